/*
 * Tab configuration callback for the lucky wheel pager. Each tab takes the title of the WheelEntry
 * at its position in the activity's pager adapter.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.LuckyWheelActivity;

/** Type picks a lucky-wheel page (1 channel, 2 group, others comment); as tab strategy it titles the tabs. */
public final class LuckyWheelItem implements IndexedItemCallback {
    public final LuckyWheelActivity activity;
    public final int type;

    public LuckyWheelItem(LuckyWheelActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onItemClick(TabLayout.Tab tab, int position) {
        // Every adapter item must be a WheelEntry, and position must lie within items.
        tab.setText(((WheelEntry) activity.pagerAdapter.items.get(position)).title);
    }
}
