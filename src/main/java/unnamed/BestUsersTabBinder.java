package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.BestUsersActivity;

/** Kind picks a best-users page (4 channel, 5 group, others comment); as tab strategy it titles the tabs. */
public final class BestUsersTabBinder implements IndexedItemCallback {
    public final BestUsersActivity activity;
    public final int kind;

    public BestUsersTabBinder(BestUsersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(TabLayout.Tab tab, int position) {
        tab.setText(((BestUserItem) activity.pagerAdapter.items.get(position)).title);
    }
}
