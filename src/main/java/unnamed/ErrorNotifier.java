/*
 * Shows a dialog on the seen-order screen through the activity's accountManager. The message is
 * looked up with getString when it is an Integer and used as it is when it is a String. Kind 1
 * uses the error title and passes SeenTask kind 2 as the dialog's follow-up. Every other kind uses
 * the warning title with no follow-up.
 */
package unnamed;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.R;

/**
 * A message of the seen order screen, given as text or as a string resource id: kind 0 and 2 a
 * notice, kind 1 an error that closes the screen.
 */
public final class ErrorNotifier implements Runnable {
    public final NewSeenOrderActivity activity;
    public final Object message;
    public final int kind;

    public ErrorNotifier(NewSeenOrderActivity activity, Object message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A message that is neither an Integer nor a String makes the cast throw
        // ClassCastException here.
        String text = message instanceof Integer ? activity.getString((Integer) message) : (String) message;
        switch (kind) {
            case 1:
                activity.accountManager.showDialog(activity.getString(R.string.error_title), text, new SeenTask(activity, 2));
                return;
            default:
                activity.accountManager.showDialog(activity.getString(R.string.warning_title), text, null);
        }
    }
}
