/*
 * Margin layout params that carry the child's position, which stays -1 until assigned.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params of a list child: its adapter position. */
public final class SpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position = -1;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }
}
