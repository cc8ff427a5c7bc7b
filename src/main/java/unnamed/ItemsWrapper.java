/*
 * A pending item holding an array of wrapped items, stored as the same array reference.
 */
package unnamed;

public final class ItemsWrapper implements PendingItem {
    public final WrappedItem[] items;

    public ItemsWrapper(WrappedItem[] items) {
        this.items = items;
    }
}
