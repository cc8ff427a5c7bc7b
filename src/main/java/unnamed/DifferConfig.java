/*
 * An immutable holder of the ItemDiffCallback that a list adapter uses to compare items.
 */
package unnamed;

/** AsyncDifferConfig role: what a list adapter compares items with. */
public final class DifferConfig {
    public final ItemDiffCallback diffCallback;

    public DifferConfig(ItemDiffCallback diffCallback) {
        this.diffCallback = diffCallback;
    }
}
