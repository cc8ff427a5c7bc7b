/*
 * Returning true from the method means the click was handled.
 */
package unnamed;

import android.view.MenuItem;

/** The toolbar's menu item click listener (Toolbar.setOnMenuItemClickListener). */
public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem item);
}
