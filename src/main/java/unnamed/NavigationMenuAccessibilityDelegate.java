/*
 * Reports the navigation menu to accessibility services as a single-column collection. After the
 * base delegate fills the node, the row count is taken from the item list reached through the
 * owning presenter's adapter.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends RecyclerAccessibilityDelegate {
    public final NavigationMenuPresenter owner;

    public NavigationMenuAccessibilityDelegate(NavigationMenuPresenter navigationMenuPresenter, NavigationMenuView navigationMenuView) {
        super(navigationMenuView);
        owner = navigationMenuPresenter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NavigationMenuPresenter presenter = owner.adapter.presenter;
        // Only items of view type 0 or 1 count as rows of the collection.
        int i = 0;
        for (int i2 = 0; i2 < presenter.adapter.items.size(); i2++) {
            int viewType = presenter.adapter.itemType(i2);
            if (viewType == 0 || viewType == 1) {
                i++;
            }
        }
        // Four items typed 0, 1, 2 and 0 give three rows and one column; false marks the
        // collection as not hierarchical.
        AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(i, 1, false);
        nodeInfo.info.setCollectionInfo(collectionInfo);
    }
}
