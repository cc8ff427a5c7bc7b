/*
 * Wraps one fixed MenuItemImpl; MenuAdapter.itemType reports these rows as type 0.
 */
package unnamed;

/** A navigation menu row that shows a menu item. */
public class MenuItemListItem extends NavigationListItem {
    public final MenuItemImpl menuItem;

    public MenuItemListItem(MenuItemImpl menuItem) {
        this.menuItem = menuItem;
    }
}
