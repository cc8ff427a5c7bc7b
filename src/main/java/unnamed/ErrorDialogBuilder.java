/*
 * A Runnable whose kind picks the action: 0 shows a warning, 1 shows an error, and any other kind
 * finishes the activity.
 */
package unnamed;

import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.R;

/**
 * An error dialog of the reaction order screen with a string resource: kind 0 keeps the screen
 * open, kind 1 closes it.
 */
public final class ErrorDialogBuilder implements Runnable {
    public final NewReactionOrderActivity activity;
    public final int resId;
    public final int kind;

    public ErrorDialogBuilder(NewReactionOrderActivity activity, int resId, int kind) {
        this.activity = activity;
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.accountManager.showDialog(activity.getString(R.string.warning_title), activity.getString(resId), null);
                return;
            case 1:
                // The dialog's action is this class with kind 2, which reaches the default branch
                // and finishes the screen, so finishing waits for that action instead of happening
                // now.
                activity.accountManager.showDialog(activity.getString(R.string.error_title), activity.getString(resId), new ErrorDialogBuilder(activity, resId, 2));
                return;
            default:
                activity.finish();
        }
    }
}
