/*
 * Holds one attribute-id array, declared empty here.
 */
package unnamed;

/** Attribute lists read from the theme. */
public final class ThemeAttrs {
    public static final int[] ALERT_DIALOG = {};
}
