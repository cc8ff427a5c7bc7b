/*
 * Applies window insets to a BottomAppBar. It copies the system window insets into the bar's
 * stored bottom, left and right fields. When a side inset actually changed, it cancels the menu
 * and mode animations and recomputes the cutout, the FAB translation and the action menu position.
 * The insets object is returned as received.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarInsetsListener implements InsetsApplyListener {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // unnamed.InsetsApplyListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPadding padding) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // Each inset is copied only when its padding flag is set.
        if (bottomAppBar.paddingBottomSystemWindowInsets) {
            // A bottom inset change never triggers the relayout below; only left and right are
            // tracked for change.
            bottomAppBar.bottomInset = insets.getSystemWindowInsetBottom();
        }
        boolean leftChanged = false;
        if (bottomAppBar.paddingLeftSystemWindowInsets) {
            // The stored value is compared before it is overwritten. For example, a stored 0 and a
            // new 24 gives true.
            leftChanged = bottomAppBar.leftInset != insets.getSystemWindowInsetLeft();
            bottomAppBar.leftInset = insets.getSystemWindowInsetLeft();
        }
        boolean rightChanged = false;
        if (bottomAppBar.paddingRightSystemWindowInsets) {
            rightChanged = bottomAppBar.rightInset != insets.getSystemWindowInsetRight();
            bottomAppBar.rightInset = insets.getSystemWindowInsetRight();
        }
        if (leftChanged || rightChanged) {
            // Both animators are cancelled before setCutoutStateAndTranslateFab and
            // setActionMenuViewPosition run.
            Animator animator = bottomAppBar.menuAnimator;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.modeAnimator;
            if (animator2 != null) {
                animator2.cancel();
            }
            // Runs once even if both sides changed.
            bottomAppBar.setCutoutStateAndTranslateFab();
            bottomAppBar.setActionMenuViewPosition();
        }
        return insets;
    }
}
