/*
 * Sets each tab's text to the name of the pager adapter item at the same position, so tab
 * positions must match that adapter's item list.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.OrderListActivity;

public final class OrderListBinder implements IndexedItemCallback {

    public final int type;
    public final OrderListActivity activity;

    public OrderListBinder(OrderListActivity p_activity, int p_type) {
        type = p_type;
        activity = p_activity;
    }

    @Override
    public void onItemClick(TabLayout.Tab p_holder, int p_position) {
        p_holder.setText(((NamedEntry) activity.pagerAdapter.items.get(p_position)).name);
    }

}
