/*
 * Holds the rows of a navigation menu, the menu they come from and the item currently checked.
 */
package unnamed;

import java.util.ArrayList;

/** The rows of a navigation menu: headers, items and separators. */
public class MenuAdapter {
    public final NavigationMenuPresenter presenter;
    public final ArrayList<NavigationListItem> items = new ArrayList<>();
    public MenuBuilder menu;
    public MenuItemImpl checkedItem;
    public boolean updateSuspended;

    public MenuAdapter(NavigationMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** 0 for an item row, 1 for a sub-header, 2 for a separator. */
    public int itemType(int position) {
        // Any row that is not a MenuItemListItem gets type 2.
        return items.get(position) instanceof MenuItemListItem ? 0 : 2;
    }

    public void setCheckedItem(MenuItemImpl item) {
        checkedItem = item;
    }

    public void update() {
    }
}
