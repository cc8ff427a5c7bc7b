package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final CurveInterpolator ACCELERATE_CURVE = new CurveInterpolator(1);
    public static final CurveInterpolator DECELERATE_CURVE = new CurveInterpolator(0);
    public static final CurveInterpolator OVERSHOOT_CURVE = new CurveInterpolator(2);

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Linearly interpolate between start and end. t defines the fractional offset between start and end.
     */
    public static float lerp(float start, float end, float t) {
        return MathHelper.lerp(end, start, t, start);
    }

    /**
     * Maps t from the range [inMin, inMax] onto [outMin, outMax], clamping at both ends.
     */
    public static float mapRange(float outMin, float outMax, float inMin, float inMax, float t) {
        // When t is at or beyond either end the division is never reached, so inMin == inMax is
        // harmless. mapRange(0, 100, 10, 20, 15) returns 50.
        if (t <= inMin) return outMin;
        if (t >= inMax) return outMax;
        return lerp(outMin, outMax, (t - inMin) / (inMax - inMin));
    }

    /**
     * Linearly interpolates between two ints, rounding to the nearest value.
     */
    public static int lerpInt(int start, float t, int end) {
        // Rounds half up, so lerpInt(0, 0.5f, 3) is 0 + round(1.5) = 2. A t outside [0, 1]
        // extrapolates.
        return start + Math.round((end - start) * t);
    }
}
