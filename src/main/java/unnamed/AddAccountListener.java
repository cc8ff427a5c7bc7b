/*
 * Menu click listener that opens LoginActivity on top of MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.MainActivity;

/**
 * Drawer item "add account": opens the login page; the accounts already stored stay.
 */
public final class AddAccountListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public AddAccountListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Returning true marks the click as consumed, so the menu performs no further handling for
        // it.
        return true;
    }
}
