// Stand-in for androidx NestedScrollView: a vertical ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far the content can scroll. */
    public int getScrollRange() {
        if (getChildCount() == 0)
            return 0;
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        // The nested-scrolling flag is ignored; no nested scroll is dispatched.
        smoothScrollBy(dx, dy);
    }
}
