/*
 * Sets each tab's title from the activity's pager adapter as the tab mediator lays out tabs.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.NewOrderActivity;

/**
 * Index 1 to 5 picks the page OrderPagerAdapter builds for a tab. As the tab mediator's callback it
 * sets each tab's title.
 */
public final class FragmentSupplier implements IndexedItemCallback {
    public final int index;
    public final NewOrderActivity activity;

    public FragmentSupplier(NewOrderActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onItemClick(TabLayout.Tab holder, int position) {
        // The position indexes pagerAdapter.items, whose entries must be OrderTabItem. A position
        // past the end throws IndexOutOfBoundsException. The index field plays no part here.
        holder.setText(((OrderTabItem) activity.pagerAdapter.items.get(position)).title);
    }
}
