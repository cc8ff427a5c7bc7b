/*
 * Immutable wrapper around one registrar, typed as Object, so callers must cast it.
 */
package unnamed;

/** A found font provider and the loader (an ExecutorHolder) that fetches from it. */
public final class FontProviderResult {
    public final Object registrar;

    public FontProviderResult(Object registrar) {
        this.registrar = registrar;
    }
}
