// Stand-in for Material's BottomAppBar: a Toolbar with the inset and fab fields its helpers use.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public static int v;
    // Whether the bottom, left and right insets are padded, and their last values.
    public boolean k, l, m;
    public int q, r, s;
    public Animator a, b;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fab translation for an alignment mode; the fab stays centred. */
    public float ㄽ(int mode) {
        return 0;
    }

    public void ㅁ() {
        requestLayout();
    }

    public void ㅀ() {
        invalidate();
    }
}
