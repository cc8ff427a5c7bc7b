/*
 * One callback, handed the view that was swiped away.
 */
package unnamed;

import android.view.View;

/** Told when SwipeDismissBehavior dismisses a view. */
public interface SwipeListener {
    void onDismiss(View view);
}
