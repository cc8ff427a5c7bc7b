/*
 * Runnable posted by the comment order screen. The kind picks the branch and message carries the
 * text, with null meaning no error.
 */
package unnamed;

import android.content.Intent;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;

/**
 * Comment order screen: kind 0 shows an error text; kind 1 is the order's result (null means
 * success); kind 2 opens the coin shop.
 */
public final class CommentErrorReporter implements Runnable {
    public final NewCommentOrderActivity activity;
    public final String message;
    public final int kind;

    public CommentErrorReporter(NewCommentOrderActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NewCommentOrderActivity act = this.activity;
        switch (kind) {
            case 0:
                act.sessionManager.showDialog(act.getString(R.string.error_title), message, null);
                return;
            case 1:
                // The loading state is cleared first, whatever the outcome.
                act.setLoadingState(false);
                if (message == null) {
                    if (act.toolbarHelper != null) {
                        // Coins are refreshed only after a success, and only if the toolbar helper
                        // exists.
                        act.toolbarHelper.refreshCoinsIfStale();
                    }
                    act.sessionManager.showDialog(act.getString(R.string.order_success_title), act.getString(R.string.order_success_message), null);
                } else if (message.contains("سکه")) {
                    act.sessionManager.showCallbackDialog(new CommentErrorReporter(act, null, 2), message);
                } else {
                    act.sessionManager.showDialog(act.getString(R.string.error_title), message, null);
                }
                return;
            default:
                act.startActivity(new Intent(act, BuyCoinActivity.class));
        }
    }
}
