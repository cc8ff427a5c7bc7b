/*
 * One listener class serves two animator roles, chosen by kind; each callback ignores the kinds it
 * doesn't handle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 0: each repeat moves the colours on by the four segments of a cycle. Kind 1: completion
 * stops the main animator.
 */
public final class CycleListener extends AnimatorListenerAdapter {
    public final CircularIndeterminateDrawable owner;
    public final int kind;

    public CycleListener(CircularIndeterminateDrawable owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        if (kind == 0) {
            // The index wraps modulo the colour count: index 6 with 8 colours becomes 10 % 8 = 2.
            // An empty colour array would make the modulo throw ArithmeticException.
            owner.currentIndex = (owner.currentIndex + 4) % owner.spec.indicatorColors.length;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            owner.animator.cancel();
        }
    }
}
