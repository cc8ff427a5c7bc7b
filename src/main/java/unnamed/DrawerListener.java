/*
 * Drawer callbacks for opening, for closing and for changes in the slide offset.
 */
package unnamed;

import android.view.View;

/** DrawerLayout.DrawerListener role. */
public interface DrawerListener {
    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    void onDrawerSlide(float slideOffset);
}
