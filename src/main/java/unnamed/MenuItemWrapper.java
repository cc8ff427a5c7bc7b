/*
 * Identity wrapper: wrapItem returns the item unchanged.
 */
package unnamed;

import android.view.MenuItem;

/** Hands out the menu items that listeners see. */
public class MenuItemWrapper {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
