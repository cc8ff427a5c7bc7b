/*
 * Immutable record that pairs request parameters with a start value, an end value and a tag, and
 * exposes them as a PendingItem.
 */
package unnamed;

public final class PendingRequestImpl implements PendingItem {
    public final RequestParams request;
    public final int start;
    public final int end;
    public final String tag;

    public PendingRequestImpl(RequestParams request, int start, int end, String tag) {
        this.request = request;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
