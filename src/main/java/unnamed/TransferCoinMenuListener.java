/*
 * Serves a coin transfer screen as both a menu click handler and a tab labeler. Clicking the
 * history item opens the transfer history bottom sheet and reports the click as handled. Any other
 * item returns false, so other handlers can still take it. Each tab takes its text from the pager
 * adapter item at the same position.
 */
package unnamed;

import java.util.Objects;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TransferCoinActivity;

public final class TransferCoinMenuListener implements MenuClickListener, IndexedItemCallback {
    public final TransferCoinActivity transferCoinActivity;
    public final int type;

    public TransferCoinMenuListener(TransferCoinActivity activity, int i) {
        this.type = i;
        this.transferCoinActivity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FragmentActivity activity = transferCoinActivity;
        // If the activity is null, this throws NullPointerException before the menu item is
        // checked.
        Objects.requireNonNull(activity);
        if (menuItem.getItemId() == R.id.history) {
            final TransferHistorySheet bottomSheetDialog = new TransferHistorySheet();
            bottomSheetDialog.show(activity.getSupportFragmentManager(), "TransferHistoryBottomSheet");
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(TabLayout.Tab viewHolder, int position) {
        // The position indexes the adapter's items directly, so the tabs and the items must match
        // in count and order, or the get call fails.
        viewHolder.setText(((TransferItem) transferCoinActivity.pagerAdapter.items.get(position)).data);
    }
}
