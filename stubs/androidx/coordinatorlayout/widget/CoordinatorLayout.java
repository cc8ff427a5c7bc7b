// Stand-in for androidx CoordinatorLayout: its children are stacked top to bottom (app bar, content,
// bottom bars); a child as tall as the parent takes the height the others leave.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.CoordinatorHierarchyListener;

/**
 * Unlike androidx, whose children overlap as in a FrameLayout and move by their Behaviors and
 * anchors, this stub ignores Behaviors and anchors.
 */
public class CoordinatorLayout extends LinearLayout {
    // The hierarchy listener set from outside; the layout's own listener forwards to it.
    public OnHierarchyChangeListener onHierarchyChangeListener;
    // Last window insets applied, and whether they have a top inset.
    public Object lastInsets;
    public boolean hasTopInset;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        onHierarchyChangeListener = listener;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.height == LayoutParams.MATCH_PARENT) {
            params.height = 0;
            params.weight = 1;
        }
        return params;
    }

    /** Children changed (type 2: one was removed); the stacked layout needs nothing more. */
    public void onChildViewsChanged(int type) {
    }

    /** onLayoutChild: children are placed by the stacked layout. */
    public void onLayoutChild(View child, int layoutDirection) {
    }
}
