/*
 * When run, stores the given timestamp in private preferences, then shows a StoreLauncher sheet on
 * the main screen.
 */
package unnamed;

import android.content.Context;

import ir.lorvedor.bale.MainActivity;

/**
 * Shows the update sheet on the main screen and records when, so it is offered once an hour.
 */
public final class UpdateCheckTask implements Runnable {
    public final Context context;
    public final MainActivity activity;
    public final long timestamp;

    public UpdateCheckTask(Context context, MainActivity activity, long timestamp) {
        this.context = context;
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The time is saved before the sheet is shown; apply updates memory at once and writes to
        // disk in the background.
        context.getSharedPreferences("HZSbale", Context.MODE_PRIVATE).edit()
                .putLong("lastUpdateDialogShowed", timestamp).apply();
        new StoreLauncher().show(activity.getSupportFragmentManager(), "UpdateBottomSheet");
    }
}
