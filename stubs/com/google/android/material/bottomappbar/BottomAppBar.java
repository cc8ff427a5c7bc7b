// Stand-in for Material's BottomAppBar: a Toolbar with the inset and fab fields its helpers use.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    // Whether the bottom, left and right insets are padded, and their last values.
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets;
    public int bottomInset, rightInset, leftInset;
    // The running fab-mode and menu animations, if any.
    public Animator modeAnimator, menuAnimator;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fab translation for an alignment mode; the fab stays centred. */
    public float getFabTranslationX(int mode) {
        return 0;
    }

    /**
     * This stub only requests a layout; Material's also updates the cutout and moves the fab.
     */
    public void setCutoutStateAndTranslateFab() {
        requestLayout();
    }

    public void setActionMenuViewPosition() {
        invalidate();
    }
}
