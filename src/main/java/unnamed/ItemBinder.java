/*
 * A single callback object for the main screen. It labels each tab from the pager adapter's item
 * at the same position and handles choices from the drawer menu.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.BestUsersActivity;
import ir.lorvedor.bale.LuckyWheelActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.ReferralActivity;
import ir.lorvedor.bale.TermsActivity;
import ir.lorvedor.bale.TransferCoinActivity;

public final class ItemBinder implements NavigationView.OnNavigationItemSelectedListener, IndexedItemCallback {
   public final int index;
   public final MainActivity activity;

   public ItemBinder(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public void onItemClick(TabLayout.Tab holder, int index) {
      // The tab at position index takes that adapter item's label, so tabs and pages must stay in
      // the same order.
      holder.setText(((LabeledRef) this.activity.pagerAdapter.items.get(index)).label);
   }

   /**
    * Kind 1: the drawer's items open their screens, the store page, or log the account out.
    */
   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      MainActivity mainActivity = this.activity;
      int id = item.getItemId();
      // Five menu ids open screens, and rate and logout are handled below. Any other id returns
      // false and leaves the drawer open.
      Class<?> screen = id == R.id.nav_referral ? ReferralActivity.class
            : id == R.id.nav_transfer_coin ? TransferCoinActivity.class
            : id == R.id.nav_best_users ? BestUsersActivity.class
            : id == R.id.nav_lucky_wheel ? LuckyWheelActivity.class
            : id == R.id.nav_terms ? TermsActivity.class : null;
      if (screen != null) {
         mainActivity.startActivity(new Intent(mainActivity, screen));
      } else if (id == R.id.nav_rate) {
         // The rate item passes the app's package name to showMessage.
         mainActivity.showMessage(mainActivity.getPackageName());
      } else if (id == R.id.nav_logout) {
         mainActivity.logout();
      } else {
         return false;
      }
      // Reached only for handled items, so the drawer closes after each of them.
      mainActivity.binding.drawerLayout.closeDrawer(Gravity.START);
      return true;
   }
}
