package unnamed;

import ir.lorvedor.bale.NewReactionOrderActivity;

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
                activity.accountManager.showDialog(activity.getString(2131820913), activity.getString(resId), null);
                return;
            case 1:
                activity.accountManager.showDialog(activity.getString(2131820681), activity.getString(resId), new ErrorDialogBuilder(activity, resId, 2));
                return;
            default:
                activity.finish();
        }
    }
}
