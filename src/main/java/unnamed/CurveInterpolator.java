/*
 * Picks one of three cubic Bezier easing curves once, in the constructor, and passes every
 * interpolation call to that curve.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Motion curve: kind 0 linear-out-slow-in, 1 fast-out-slow-in, other kinds fast-out-linear-in. */
public final class CurveInterpolator implements Interpolator {
    public final PathInterpolator curve;

    public CurveInterpolator(int kind) {
        // Any kind other than 0 or 1, for example 2 or -1, falls through to the last curve.
        curve = kind == 0 ? new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F)
                : kind == 1 ? new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F)
                : new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    @Override
    public final float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
