/*
 * Forwards two callbacks to static methods of BuyCoinActivity: configuring a tab for an indexed
 * item, and the end of billing setup. Each call passes the held activity first.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;

public final class BuyCoinCallback implements IndexedItemCallback, IabHelper.OnIabSetupFinishedListener {
    public final int action;

    public final BuyCoinActivity activity;

    public BuyCoinCallback(BuyCoinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // unnamed.IndexedItemCallback
    public void onItemClick(TabLayout.Tab tabEntry, int i) {
        // The tab and its position go through unchanged.
        BuyCoinActivity.configureTab(this.activity, tabEntry, i);
    }

    @Override // ir.myket.billingclient.IabHelper.OnIabSetupFinishedListener
    public void onIabSetupFinished(IabResult iabResult) {
        // The setup result is handed over as is, whether it reports success or failure.
        BuyCoinActivity.dispatchSetupResult(this.activity, iabResult);
    }
}
