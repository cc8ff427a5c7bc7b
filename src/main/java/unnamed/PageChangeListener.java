/*
 * Sends one pager callback to one of several activities by casting target to the class that kind
 * names.
 */
package unnamed;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.NewOrderActivity;
import ir.lorvedor.bale.OrderListActivity;
import ir.lorvedor.bale.TransferCoinActivity;

/**
 * A pager's page change switches its screen's toolbar to the coins of the shown page; kind picks
 * the screen: 5 main, 6 new order, 7 order list, 9 buy coin, others coin transfer.
 */
public final class PageChangeListener extends PageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageChanged(int position) {
        // Each branch maps the page position to an enum constant by its ordinal, so the page order
        // must match the order the enum declares. A position past the last constant throws
        // ArrayIndexOutOfBoundsException. For example, position 1 on the new-order screen uses
        // UpdateType.values()[1].category.
        switch (kind) {
            case 5:
                ((MainActivity) target).channelToolbar.updateState(ChatTarget.values()[position].target);
                return;
            case 6:
                ((NewOrderActivity) target).toolbarHelper.updateState(UpdateType.values()[position].category);
                return;
            case 7:
                ((OrderListActivity) target).toolbarHelper.updateState(UpdateType.values()[position].category);
                return;
            case 9:
                // The buy-coin screen ignores the position and refreshes its whole top bar.
                BuyCoinActivity.refreshTopBar((BuyCoinActivity) target);
                return;
            default:
                ((TransferCoinActivity) target).toolbarHelper.updateState(ItemCategory.values()[position].category);
                return;
        }
    }
}
