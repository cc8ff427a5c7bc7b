/*
 * A mutable holder whose weekStart is 0 until it is set.
 */
package unnamed;

/** Calendar settings; weekStart 0 means the locale's first day of the week. */
public final class DateSelection {
    public int weekStart;
}
