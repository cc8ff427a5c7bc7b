/*
 * Wraps one ContentSink in a final field, so callers reach the built content through compat.
 */
package unnamed;

/** The result of building a content info: the ContentSink (an ObjectAdapter of kind 20) that reads it. */
public final class ContentInfoCompatBuilder {
    public final ContentSink compat;

    public ContentInfoCompatBuilder(ContentSink compat) {
        this.compat = compat;
    }
}
