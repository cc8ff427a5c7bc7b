/*
 * Bridges animator callbacks to a transition owner's listeners, and mode picks the role. Mode 0
 * forwards start events. Mode 1 finishes the owner and then forwards end events. Both skip
 * notifying when the owner has no listener list or is canceled. Any other mode and event pair only
 * runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndStartListener extends AnimatorListenerAdapter {
    public final TransitionHolder owner;
    public final int mode;

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationStart(animation);
                if (owner.listeners != null && !owner.canceled) {
                    // The size is read once, so listeners appended during dispatch are not reached
                    // in this pass.
                    int length = owner.listeners.size();
                    for (int i = 0; i < length; i++)
                        ((TransitionListener)owner.listeners.get(i)).onTransitionStart(owner);
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationEnd(animation);
                // The owner is finished before any listener hears onTransitionEnd.
                TransitionHolder.finish(owner);
                if (owner.listeners != null && !owner.canceled) {
                    int length = owner.listeners.size();
                    for (int i = 0; i < length; i++)
                        ((TransitionListener)owner.listeners.get(i)).onTransitionEnd(owner);
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    public AnimatorEndStartListener(TransitionHolder transitionHolder, int flag) {
        mode = flag;
        owner = transitionHolder;
    }
}
