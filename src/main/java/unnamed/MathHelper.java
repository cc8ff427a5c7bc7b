/*
 * Static float interpolation helpers.
 */
package unnamed;

public abstract class MathHelper {
    /** (a - b) * fraction + c; with c = b this goes from b to a. */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /**
     * Example: lerp(10, 20, 0.25) gives 10 + 0.25 * 10 = 12.5; a fraction outside 0..1
     * extrapolates.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
