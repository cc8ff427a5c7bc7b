// Stand-in for Material's AppBarLayout: a vertical LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    // Last window insets (a WindowInsetsCompat, or null) and the status bar foreground.
    public Object lastInsets;
    public Object statusBarForeground;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Always 0 in this stub; Material's gives the top window inset.
     */
    public int getTopInset() {
        return 0;
    }
}
