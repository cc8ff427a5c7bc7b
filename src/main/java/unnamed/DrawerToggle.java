/*
 * The constructor takes over the toolbar's navigation icon and its click listener, so each tap
 * calls toggle. The drawer callbacks and syncState do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** ActionBarDrawerToggle role: the toolbar's navigation button opens and closes the drawer. */
public final class DrawerToggle implements DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        toolbar.setNavigationIcon(ir.lorvedor.bale.R.drawable.ic_drawer_menu);
        toolbar.setNavigationOnClickListener(this::toggle);
    }

    /**
     * Only the start-edge drawer is checked and moved, and the button argument is ignored; a
     * drawer at any other edge is never touched.
     */
    public void toggle(View button) {
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            drawerLayout.openDrawer(Gravity.START);
    }

    public void syncState() {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(float slideOffset) {
    }
}
