/*
 * Static helpers for a linear blend and for cancelling a handler's pending work.
 */
package unnamed;

import android.os.Handler;

/** Interpolation and ticker helpers. */
public final class FloatInterpolator {
    /** a * t + b * (1 - t) when d is b: the value between b and a at fraction t. */
    public static float interpolate(float a, float b, float t, float d) {
        // With a 10, b 2, t 0.25 and d 2, the result is (10 - 2) * 0.25 + 2 = 4.
        return (a - b) * t + d;
    }

    /** Stops the ticks the handler has pending. */
    public static void stop(Handler ticker, long delay) {
        // The delay is ignored. A null token removes every pending callback and message on this
        // handler, not only the ticks.
        ticker.removeCallbacksAndMessages(null);
    }
}
