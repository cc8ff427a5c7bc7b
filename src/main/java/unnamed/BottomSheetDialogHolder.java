package unnamed;

import android.content.Context;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet dialog's window and behavior, and the listener that applies its insets. */
public class BottomSheetDialogHolder {
    public final Context context;
    public final Window window;
    public final BottomSheetBehavior behavior;
    public BottomSheetInsetsListener insetsListener;

    public BottomSheetDialogHolder(Context context, Window window, BottomSheetBehavior behavior) {
        this.context = context;
        this.window = window;
        this.behavior = behavior;
    }

    public Window getWindow() {
        return window;
    }
}
