/*
 * Callback interface that tests text ranges and can also hand itself out as a plain Object.
 */
package unnamed;

/** Tests text ranges; returning false stops matching. */
public interface SpanMatcher {
    boolean matches(CharSequence text, int start, int end, SpanInfo info);

    Object asObject();
}
