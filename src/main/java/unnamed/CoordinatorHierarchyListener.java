package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Forwards child add and remove events to the layout's own listener onHierarchyChangeListener when one is set.
 */
public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.layout.onHierarchyChangeListener;
        if (onHierarchyChangeListener == null) return;
        onHierarchyChangeListener.onChildViewAdded(view, view2);
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.layout;
        // Removal first calls onChildViewsChanged(2) on the layout, before the forwarded callback runs.
        coordinatorLayout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.onHierarchyChangeListener;
        if (onHierarchyChangeListener == null) return;
        onHierarchyChangeListener.onChildViewRemoved(view, view2);
    }
}
