/*
 * Mutable holder of an int flags value, passed along with each text range a SpanMatcher tests.
 */
package unnamed;

public final class SpanInfo {
    public int flags;
}
