/*
 * Lets a listener receive menu item clicks together with their menu.
 */
package unnamed;

import android.view.MenuItem;

/** Told when an item of a menu is clicked; true when the click was handled. */
public interface ToolbarCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);
}
