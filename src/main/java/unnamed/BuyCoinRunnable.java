/*
 * Runs one of several bottom-sheet UI actions for a coin-purchase screen, chosen by a kind fixed
 * at construction. Every branch reaches into the owning sheet's binding, dialog holder, presenter
 * or user store. Several branches first check that the binding or context still exists. This lets
 * a runnable posted earlier do nothing once the sheet's view is gone. Kind 0 chains work: it
 * dismisses any open dialog, queues a kind-1 success dialog through the sheet and refreshes the
 * coin balance.
 */
package unnamed;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.FragmentBuyCoinBinding;

import java.util.ArrayList;

public final class BuyCoinRunnable implements Runnable {
    public final int kind;
    public final BuyCoinBottomSheet owner;

    public BuyCoinRunnable(BuyCoinBottomSheet buyCoinBottomSheet, int n) {
        this.kind = n;
        this.owner = buyCoinBottomSheet;
    }

    @Override
    public final void run() {
        // Branches listed below: 5 shows a store-connection error, 4 stops the refresh spinner, 3
        // wires pull-to-refresh, 2 builds the list adapter, 1 shows success and 6 reopens the held
        // dialog. Kind 0 falls through to the code after the switch, and any other value shows the
        // purchase-failed dialog.
        switch (this.kind) {
            default: {
                BuyCoinBottomSheet buyCoinBottomSheet = this.owner;
                buyCoinBottomSheet.dialogHelper.showDialog(buyCoinBottomSheet.getString(R.string.purchase_failed_title), buyCoinBottomSheet.getString(R.string.purchase_failed_message), null);
                return;
            }
            case 5: {
                BuyCoinBottomSheet buyCoinBottomSheet = this.owner;
                // A fixed store name is passed as the format argument of the error string.
                String string = buyCoinBottomSheet.getString(R.string.error_store_connection, "کافه بازار");
                buyCoinBottomSheet.dialogHelper.showDialog(buyCoinBottomSheet.getString(R.string.error_title), string, null);
                return;
            }
            case 4: {
                // Returns quietly if the view binding was already cleared, so a late callback
                // after the view is destroyed does nothing.
                Object object = this.owner.binding;
                if (object == null) return;
                object = ((FragmentBuyCoinBinding)object).swipeRefreshLayout;
                if (object == null) return;
                ((SwipeRefreshLayout)object).setRefreshing(false);
                return;
            }
            case 3: {
                BuyCoinBottomSheet buyCoinBottomSheet = this.owner;
                FragmentBuyCoinBinding fragmentBuyCoinBinding = buyCoinBottomSheet.binding;
                // Both checks must pass before the listener is attached, because the binding
                // becomes null once the sheet's view is torn down.
                if (fragmentBuyCoinBinding == null) return;
                if (fragmentBuyCoinBinding.swipeRefreshLayout == null) return;
                buyCoinBottomSheet.binding.swipeRefreshLayout.setOnRefreshListener(new PurchaseConsumeListener(buyCoinBottomSheet));
                this.owner.binding.swipeRefreshLayout.setColorSchemeResources(R.color.default_blue);
                return;
            }
            case 2: {
                BuyCoinBottomSheet buyCoinBottomSheet = this.owner;
                if (buyCoinBottomSheet.binding == null) return;
                // The context check comes first because requireContext below throws when the sheet
                // is detached.
                if (buyCoinBottomSheet.getContext() == null) return;
                ArrayList list = buyCoinBottomSheet.pendingTasks;
                // The presenter is built over the sheet's pendingTasks list and then set as the
                // recycler's adapter, after a vertical linear layout manager.
                buyCoinBottomSheet.presenter = new CoinPresenter(buyCoinBottomSheet, list);
                RecyclerView recyclerView = buyCoinBottomSheet.binding.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(buyCoinBottomSheet.requireContext()));
                buyCoinBottomSheet.binding.recyclerView.setAdapter(buyCoinBottomSheet.presenter);
                return;
            }
            case 1: {
                BuyCoinBottomSheet buyCoinBottomSheet = this.owner;
                buyCoinBottomSheet.dialogHelper.showDialog(buyCoinBottomSheet.getString(R.string.purchase_success_title), buyCoinBottomSheet.getString(R.string.purchase_success_message), null);
                return;
            }
            case 6: {
                // Shows the held dialog again only if one exists and is not already showing. This
                // avoids calling show twice on a visible dialog.
                MultiCallback multiCallback = this.owner.dialogHolder;
                if (multiCallback == null) return;
                Dialog dialog = (Dialog) multiCallback.target;
                if (dialog == null) return;
                if (dialog.isShowing()) return;
                ((Dialog) multiCallback.target).show();
                return;
            }
            case 0: 
        }
        // Kind 0 path. It first dismisses a visible dialog so the success dialog queued next does
        // not stack on top of it.
        Object object = this.owner;
        Object object2 = ((BuyCoinBottomSheet)object).dialogHolder;
        if (object2 != null) {
            object2 = ((MultiCallback)object2).target;
            object2 = (Dialog) object2;
            if (object2 != null && ((Dialog)object2).isShowing()) {
                ((Dialog)((BuyCoinBottomSheet)object).dialogHolder.target).dismiss();
            }
        }
        // Wraps a kind-1 runnable in a task passed to runIfActive, so the success dialog only
        // appears if the sheet is still active.
        object2 = new BuyCoinRunnable((BuyCoinBottomSheet)object, 1);
        ((BuyCoinBottomSheet)object).runIfActive(new ActivityResultTask((BuyCoinBottomSheet)object, (Runnable)object2, 3));
        object = ((BuyCoinBottomSheet)object).userStore;
        // The coin refresh is skipped when the sheet has no user store.
        if (object == null) return;
        ((ToolbarController)object).refreshCoinsIfStale();
    }
}
