/*
 * Pure functions giving the padding a card needs around its shadow; the vertical value is derived
 * from the horizontal one.
 */
package unnamed;

/** Padding a card needs for its shadow. */
public final class ShadowPaddingMath {
    /** The shadow size, plus the part of the corner radius that would overlap when asked. */
    public static float calculateHorizontalPadding(float shadowSize, float radius, boolean addPaddingForCorners) {
        // Example: shadow 4 and radius 10 with corners give 4 + 10 × 0.3 = 7; without corners the
        // result is 4.
        return addPaddingForCorners ? shadowSize + radius * 0.3f : shadowSize;
    }

    /** Like the horizontal padding, with the shadow half as large again. */
    public static float calculateVerticalPadding(float shadowSize, float radius, boolean addPaddingForCorners) {
        // Example: shadow 4 and radius 10 with corners give 4 × 1.5 + 3 = 9.
        return calculateHorizontalPadding(shadowSize * 1.5f, radius, addPaddingForCorners);
    }
}
