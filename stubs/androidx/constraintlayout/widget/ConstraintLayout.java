// Stand-in for androidx ConstraintLayout: its children are stacked top to bottom in the order of
// the layout; a 0dp ("match constraint") width fills the width, and a 0dp or match_parent height
// shares the height the others leave.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * All layout_constraint attributes are ignored, unlike androidx.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0)
            params.width = LayoutParams.MATCH_PARENT;
        if (params.height == 0 || params.height == LayoutParams.MATCH_PARENT) {
            params.height = 0;
            params.weight = 1;
        }
        return params;
    }
}
