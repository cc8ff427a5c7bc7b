/*
 * Mutable holder for a rounded outline; the RectF is final, so its coordinates are set in place
 * rather than replaced.
 */
package unnamed;

import android.graphics.RectF;

/** A rounded rectangle outline: its bounds, corner radius and fill (null when not filled). */
public final class RoundedRectSpec {
    public final RectF bounds = new RectF();
    public float radius;
    public Object fill;
}
