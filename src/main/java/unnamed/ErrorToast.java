/*
 * Holds everything one toast needs and creates and shows it only when run, so it can be posted for
 * later.
 */
package unnamed;

import android.widget.Toast;

import ir.lorvedor.bale.MainActivity;

/**
 * Shows the message as a toast on the main screen; duration is Toast.LENGTH_SHORT (0) or
 * Toast.LENGTH_LONG (1).
 */
public final class ErrorToast implements Runnable {
    public final MainActivity activity;
    public final String message;
    public final int duration;

    public ErrorToast(MainActivity activity, String message, int duration) {
        this.activity = activity;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // The duration is handed to Toast.makeText unchanged, so callers must pass one of the two
        // Toast constants.
        Toast.makeText(activity, message, duration).show();
    }
}
