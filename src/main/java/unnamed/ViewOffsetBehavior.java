/*
 * A CoordinatorLayout behavior that lets the parent lay the child out, then records the child's
 * laid-out top and left in an OffsetState and reapplies the stored offset. An offset requested as
 * pendingOffset is applied at the next layout and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends BehaviorBase {
    public OffsetState viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        // The helper is created on first layout and stays bound to that first child for later
        // layouts.
        if (viewOffsetHelper == null) {
            var helper = new OffsetState();
            helper.target = child;
            viewOffsetHelper = helper;
        }
        // The baseline is re-read on every layout, so the offset is applied relative to the fresh
        // position.
        viewOffsetHelper.top = viewOffsetHelper.target.getTop();
        viewOffsetHelper.left = viewOffsetHelper.target.getLeft();
        viewOffsetHelper.updateOffsets();
        if (pendingOffset != 0) {
            var helper = viewOffsetHelper;
            if (helper.offset != pendingOffset) {
                helper.offset = pendingOffset;
                helper.updateOffsets();
            }
            pendingOffset = 0;
        }
        return true;
    }

    public final int getTopAndBottomOffset() {
        // Reads 0 before the first layout, even if pendingOffset is nonzero.
        return viewOffsetHelper != null ? viewOffsetHelper.offset : 0;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {}
}
