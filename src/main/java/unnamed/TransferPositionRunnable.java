/*
 * Jumps the transfer screen's pager to a stored position when run.
 */
package unnamed;

import ir.lorvedor.bale.TransferCoinActivity;

/** Kind 0: shows the transfer screen's page at position, without animation. */
public final class TransferPositionRunnable implements Runnable {
    public final TransferCoinActivity activity;
    public final int position;
    public final int kind;

    public TransferPositionRunnable(TransferCoinActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is ignored; false skips the smooth scroll, so the page appears directly.
        activity.binding.viewPager.setCurrentItem(position, false);
    }
}
