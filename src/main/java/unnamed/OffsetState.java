package unnamed;

import android.view.View;

/** Keeps a view offset by offset from its laid-out top. */
public final class OffsetState {
    public View target;
    public int top;
    public int left;
    public int offset;

    public final void updateOffsets() {
        target.offsetTopAndBottom(offset - (target.getTop() - top));
    }
}
