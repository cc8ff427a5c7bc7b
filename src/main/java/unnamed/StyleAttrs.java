/*
 * Holds attribute-id arrays for styled reads; both are declared empty here.
 */
package unnamed;

/** Attribute lists read from styles. */
public final class StyleAttrs {
    public static final int[] CALENDAR_ITEM = {};
    public static final int[] ARROW_ATTRS = {};
}
