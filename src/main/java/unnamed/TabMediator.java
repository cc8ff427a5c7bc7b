/*
 * attach() builds one tab per adapter item and lets the strategy fill each one. It then selects
 * the tab of the current page and registers itself on both widgets; from then on each side drives
 * the other.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout and a ViewPager2 in step: one tab per page, configured by the strategy;
 * selecting a tab shows its page and a page change selects its tab.
 */
public final class TabMediator extends PageChangeCallback implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final IndexedItemCallback strategy;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, IndexedItemCallback strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * The pager must have an adapter before this call, because its item count is read directly.
     */
    public final void attach() {
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onItemClick(tab, i);
            // Tabs are added unselected, so a single selection is made after the loop.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // The current item is clamped to the last tab: with 3 pages and current item 5, tab 2
            // is selected.
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
        // Listeners are added last so the initial selection does not call back into the pager.
        tabLayout.addOnTabSelectedListener(this);
        viewPager.registerOnPageChangeCallback(this);
    }

    @Override
    public final void onPageChanged(int position) {
        // Pages beyond the tab count are skipped, and the tab already shown is not selected again,
        // which stops the change from bouncing back through onTabSelected.
        if (position < tabLayout.getTabCount() && tabLayout.getSelectedTabPosition() != position) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
