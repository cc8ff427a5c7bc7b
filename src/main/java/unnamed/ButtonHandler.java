package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** Carries dialog button messages (what = button id, obj = listener); the dialog is held weakly. */
public final class ButtonHandler extends Handler {
    public WeakReference dialogRef;

    public ButtonHandler() {
        super(Looper.getMainLooper());
    }
}
