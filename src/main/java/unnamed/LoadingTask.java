/*
 * Switches the comment order screen between loading and idle; it does nothing when the activity's
 * binding is null.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.NewCommentOrderActivity;

/**
 * Loading state of the comment order screen (kind 0): the progress bar shows and the order button
 * takes no taps.
 */
public final class LoadingTask implements Runnable {
    public final NewCommentOrderActivity activity;
    public final boolean loading;
    public final int kind;

    public LoadingTask(NewCommentOrderActivity activity, boolean loading, int kind) {
        this.activity = activity;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null binding skips the update, so running this task late does not throw.
        if (activity.binding != null) {
            activity.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            activity.binding.btnOrder.setEnabled(!loading);
        }
    }
}
