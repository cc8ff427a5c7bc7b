/*
 * Prefix for post links; it ends at the host, with no trailing slash.
 */
package ir.lorvedor.bale.baleLibrary.models;

public class baleConstants {
    public static final String BALE_POST_LINK_PREFIX = "https://ble.ir";
}
