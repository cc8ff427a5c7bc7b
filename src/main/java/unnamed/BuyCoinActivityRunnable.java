/*
 * Runs one of two static BuyCoinActivity actions on the stored activity: mode 0 refreshes the top
 * bar, and every other mode shows the market error.
 */
package unnamed;

import ir.lorvedor.bale.BuyCoinActivity;

public final class BuyCoinActivityRunnable implements Runnable {
    public final BuyCoinActivity activity;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BuyCoinActivity.refreshTopBar(this.activity);
                return;
            default:
                BuyCoinActivity.showMarketError(this.activity);
                return;
        }
    }

    public BuyCoinActivityRunnable(BuyCoinActivity buyCoinActivity, int i) {
        this.mode = i;
        this.activity = buyCoinActivity;
    }
}
