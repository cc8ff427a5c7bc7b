/*
 * Single-method callback that is given a TabLayout tab and its pager position.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Configures the tab for a pager position, for example its title.
 */
public interface IndexedItemCallback {
    void onItemClick(TabLayout.Tab tab, int position);
}
