package unnamed;

import android.view.WindowInsets;

/** Wraps a platform WindowInsets. */
public class WindowInsetsCompat {
    public final WindowInsets insets;
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        impl = new WindowInsetsImpl(insets);
    }

    public int getSystemTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
