/*
 * Handles the popup menu of one order row in the channel order list. The fragment is taken from
 * the listener adapter's owner, which must be a ChannelOrderListFragment. fragment.mode picks
 * member or group requests: 0 means member, and any other value means group.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportGroupOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportMemberOrder;

/**
 * The row menu of a member or group order: change speed, cancel (after a yes), report.
 */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final OrderActionListener listener;
    public final OrderListModel order;

    public MenuItemListener(OrderActionListener listener, OrderListModel order) {
        this.listener = listener;
        this.order = order;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ChannelOrderListFragment fragment = (ChannelOrderListFragment) listener.adapter.owner;
        int id = item.getItemId();
        if (id == R.id.subscription) {
            new BottomSheetOrderSpeed(fragment, order).show();
        } else if (id == R.id.cancel_order) {
            // Cancel is not run here; it is wrapped in a CallbackRunnable2 and passed to the
            // confirm dialog.
            listener.adapter.dialogManager.showConfirmDialog("لغو سفارش", "آیا از لغو این سفارش مطمئن هستید؟", new CallbackRunnable2(listener, order, 3));
        } else if (id == R.id.report_order) {
            RobofollowRequestModel request = fragment.mode == 0 ? new RobofollowRequestModel_reportMemberOrder(order.getId()) : new RobofollowRequestModel_reportGroupOrder(order.getId());
            // The same mode test picks OrderActionCallback's kind, 0 for member and 1 for group,
            // so the request and its callback stay paired.
            fragment.client.execute(request, new OrderActionCallback(fragment, "گزارش شما ثبت شد", "خطای ثبت گزارش", fragment.mode == 0 ? 0 : 1));
        } else {
            // Unknown ids return false so the click counts as unhandled.
            return false;
        }
        return true;
    }
}
