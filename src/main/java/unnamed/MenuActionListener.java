package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from a MenuModel for item selection and for item changes.
 */
public interface MenuActionListener
{
    void onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuItemChanged(MenuBuilder menuModel, MenuItemImpl menuItem);
}
