package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from a MenuModel for item selection and for item changes.
 */
public interface MenuActionListener
{
    void onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuItemChanged(MenuModel menuModel, MenuItemModel menuItem);
}
