/*
 * Frame-by-frame driver for a swipe-dismiss settle. While the behavior's drag helper keeps
 * settling, it reposts itself for the next animation frame. Once settling ends, it reports the
 * dismissal to the behavior's listener if asked to.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;


public final class SwipeDismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final boolean dismissAfter;
    public final View view;

    public SwipeDismissRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismissAfter = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwipeListener listener;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        DragHelper dragHelper = swipeDismissBehavior.viewDragHelper;
        View view = this.view;
        if (dragHelper != null && dragHelper.continueSettling()) {
            view.postOnAnimation(this);
        } else if (this.dismissAfter && (listener = swipeDismissBehavior.listener) != null) {
            listener.onDismiss(view);
        }
    }
}
