/*
 * Minimal menu model that creates items and sub-menus and notifies its presenter when it closes.
 */
package unnamed;

import android.content.Context;

/** A menu: its context, its items' presenter and its visibility. */
public class MenuBuilder {
    public final Context mContext;
    public MenuPresenter presenter;
    public boolean visible = true;

    public MenuBuilder(Context context) {
        mContext = context;
    }

    /**
     * group and categoryOrder are accepted but not stored, and each call returns a new item that
     * this menu does not add to any list.
     */
    public MenuItemImpl addItemInternal(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl();
        item.id = id;
        item.title = title;
        return item;
    }

    public SubMenuBuilder addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = addItemInternal(group, id, categoryOrder, title);
        // The sub-menu receives this menu as its parent and the item, and the item keeps a link
        // back to the sub-menu.
        item.subMenu = new SubMenuBuilder(mContext, this, item);
        return item.subMenu;
    }

    /** Tells the presenter that the menu closes. */
    public void close(boolean allMenusAreClosing) {
        // With no presenter attached, close does nothing.
        if (presenter != null) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }

    public void onItemsChanged() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
