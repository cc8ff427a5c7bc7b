/*
 * Appends an entry's string form and then a newline to a builder.
 */
package unnamed;

public abstract class StatusFormatter {
    public static void appendTo(StringBuilder sb, StatusEntry entry) {
        sb.append(entry).append('\n');
    }
}
