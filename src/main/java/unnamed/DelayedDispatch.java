/*
 * A Runnable that captures the popup's owner, the next entry, the item and the menu.
 */
package unnamed;

/** Runs a menu item's action after a hover delay; the next popup entry may be null. */
public final class DelayedDispatch implements Runnable {
    public final ObjectAdapter owner;
    public final ResultHolder next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public DelayedDispatch(ObjectAdapter owner, ResultHolder next, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // With no next entry nothing happens; otherwise only the next entry's second is closed,
        // with false passed.
        if (next != null) {
            next.second.close(false);
        }
    }
}
