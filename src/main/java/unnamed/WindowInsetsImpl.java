package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The platform part of a WindowInsetsCompat, with its wrapper and root view. */
public class WindowInsetsImpl {
    public final WindowInsets insets;
    public WindowInsetsCompat owner;
    public View rootView;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    public void attachTo(WindowInsetsCompat owner) {
        this.owner = owner;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
