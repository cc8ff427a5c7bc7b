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
        // Each inset is copied only when its flag (k, l or m) is set.
        if (bottomAppBar.k) {
            bottomAppBar.q = insets.getSystemWindowInsetBottom();
        }
        boolean z3 = false;
        if (bottomAppBar.l) {
            // Only a change in the left or right inset triggers the redraw below. A bottom inset
            // change alone does not.
            z3 = bottomAppBar.s != insets.getSystemWindowInsetLeft();
            bottomAppBar.s = insets.getSystemWindowInsetLeft();
        }
        boolean z4 = false;
        if (bottomAppBar.m) {
            z4 = bottomAppBar.r != insets.getSystemWindowInsetRight();
            bottomAppBar.r = insets.getSystemWindowInsetRight();
        }
        if (z3 || z4) {
            // Both animators are cancelled before ㅁ and ㅀ run.
            Animator animator = bottomAppBar.b;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.a;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.ㅁ();
            bottomAppBar.ㅀ();
        }
        // The insets are returned unchanged.
        return insets;
    }
}
