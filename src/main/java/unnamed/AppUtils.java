/*
 * Static text helpers for capitalization, with null and empty strings passed through unchanged.
 */
package unnamed;

/** Text helpers. */
public final class AppUtils {
    /** The text with its first letter in upper case; empty or null stays as it is. */
    public static String capitalize(String text) {
        // Example: "hello" becomes "Hello". Character.toUpperCase ignores locale and changes a
        // single char only.
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
