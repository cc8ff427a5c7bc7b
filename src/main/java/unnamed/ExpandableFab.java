/*
 * Mutable animation state of one button. animState and currentAnimator start as 0 and null and are
 * changed by callers.
 */
package unnamed;

import android.animation.Animator;

/** A button's show/hide animation state: 0 idle, 1 running. */
public class ExpandableFab {
    public final VisibilityController visibilityController;
    public int animState;
    public Animator currentAnimator;

    public ExpandableFab(VisibilityController visibilityController) {
        this.visibilityController = visibilityController;
    }
}
