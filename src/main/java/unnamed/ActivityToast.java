/*
 * Runnable that shows a string-resource toast in the given activity when run.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows the string resource as a toast; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG
 * (1).
 */
public final class ActivityToast implements Runnable {
    public final Activity activity;
    public final int messageId;
    public final int duration;

    public ActivityToast(Activity activity, int messageId, int duration) {
        this.activity = activity;
        this.messageId = messageId;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this is meant to run on the main thread,
        // for example through runOnUiThread.
        Toast.makeText(activity, messageId, duration).show();
    }
}
