/*
 * One click listener serves several dialog buttons; kind, fixed at construction, selects what the
 * button does, and the index of the pressed button is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import ir.lorvedor.bale.MainActivity;

/**
 * Buttons of the main screen's dialogs: kind 0 retries the setup, kind 1 leaves the screen and
 * kind 2 exits the app.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialogClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // onCreate runs again, with the connection and the views.
                activity.recreate();
                return;
            case 1:
                activity.updateUI(new MainActivityTask(activity, 8));
                return;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                activity.updateUI(new MainActivityTask(activity, 5));
                return;
        }
    }
}
