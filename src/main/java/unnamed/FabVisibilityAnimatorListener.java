/*
 * Keeps an ExpandableFab's animation state in step with a visibility animator. On start it makes
 * the view visible, records the animator and sets the state to 1. On end it resets both, and
 * unless the run was cancelled it applies the final visibility and notifies an optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final MultiHolder callback;
    public final ExpandableFab owner;
    /**
     * Set by onAnimationCancel and cleared by onAnimationStart, so it reflects only the current
     * run; onAnimationEnd reads it because the platform also calls end after a cancel.
     */
    public boolean cancelled;

    public FabVisibilityAnimatorListener(ExpandableFab fab, boolean visible, MultiHolder holder) {
        owner = fab;
        this.visible = visible;
        this.callback = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The state and the animator reference are reset before the cancel check, so a cancelled
        // run still leaves the fab marked idle.
        owner.animState = 0;
        final ExpandableFab expandableFab = owner;
        expandableFab.currentAnimator = null;
        if (cancelled) return;
        final ExpandableFab expandableFab2 = owner;
        final VisibilityController visibilityController = expandableFab2.visibilityController;
        final boolean visible = this.visible;
        // The flag chooses the end state, View.GONE when true and View.INVISIBLE when false, and
        // the same flag is passed on to the controller.
        visibilityController.setVisibility(visible ? View.GONE : View.INVISIBLE, visible);
        final MultiHolder callback = this.callback;
        // With no holder the listener stops here; otherwise the holder's first element is the
        // callback and its second is the button passed to it.
        if (callback == null) return;
        ((FabLayoutCallback) callback.first).onFabAnimationEnd((FloatingActionButton) callback.second);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        final ExpandableFab expandableFab = owner;
        final VisibilityController visibilityController = expandableFab.visibilityController;
        final boolean visible = this.visible;
        visibilityController.setVisibility(View.VISIBLE, visible);
        expandableFab.animState = 1;
        expandableFab.currentAnimator = animator;
        // Reset here so that a cancel from an earlier run does not skip this run's end handling.
        cancelled = false;
    }
}
