package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Behaviour of a CoordinatorLayout child. */
public abstract class BehaviorBase {
    /** True when the behaviour laid out the child itself. */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /** Window insets handed to the child; returned as they are unless the behaviour consumes them. */
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
        return insets;
    }
}
