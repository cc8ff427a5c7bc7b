// Stand-in for Material's FloatingActionButton: an ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button at once; the callback (a FabShowCallback) has nothing to wait for. */
    public void show(Object callback, boolean animate) {
        // This stub never calls the callback; Material's tells the listener once the button is
        // shown.
        setVisibility(VISIBLE);
    }
}
