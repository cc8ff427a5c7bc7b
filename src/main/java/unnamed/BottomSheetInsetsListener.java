package unnamed;

import android.content.Context;
import android.view.Window;

/** Keeps a bottom sheet dialog's insets for the window it is applied to. */
public class BottomSheetInsetsListener {
    public final Context context;
    public final WindowInsetsCompat insets;
    public Window window;

    public BottomSheetInsetsListener(Context context, WindowInsetsCompat insets) {
        this.context = context;
        this.insets = insets;
    }

    public void apply(Window window) {
        this.window = window;
    }
}
