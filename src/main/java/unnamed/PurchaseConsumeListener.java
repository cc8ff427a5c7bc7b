/*
 * Ties one buy-coin sheet to two callbacks. A refresh posts BuyCoinRunnable kind 4 through
 * runIfActive and then reloads the packages. A finished consume posts kind 0 the same way.
 */
package unnamed;

import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

/**
 * Of one buy-coin page: pull-to-refresh reloads its packages, and a consumed purchase, already
 * credited by the server's pay check, ends with the success message (BuyCoinRunnable 0).
 */
public final class PurchaseConsumeListener implements RefreshListener, IabHelper.OnConsumeFinishedListener {
    public final BuyCoinBottomSheet sheet;

    public PurchaseConsumeListener(BuyCoinBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onRefresh() {
        // The runnable goes through runIfActive, but loadCoinPackages is called directly, so the
        // reload starts whatever runIfActive does with the runnable.
        sheet.runIfActive(new BuyCoinRunnable(sheet, 4));
        sheet.loadCoinPackages();
    }

    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {
        // Neither argument is read, so kind 0 is posted on every consume callback whatever the
        // result holds.
        sheet.runIfActive(new BuyCoinRunnable(sheet, 0));
    }
}
