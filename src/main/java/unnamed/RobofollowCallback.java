/*
 * Hands a robofollow response and its string to the stored activity through runOnMainThread,
 * picking the runnable by the mode fixed at construction.
 */
package unnamed;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

public final class RobofollowCallback implements ResponseCallback {
    public final int mode;
    public final NewCommentOrderActivity activity;

    public RobofollowCallback(NewCommentOrderActivity newCommentOrderActivity, int i) {
        this.mode = i;
        this.activity = newCommentOrderActivity;
    }

    @Override
    public final void onResponse(RobofollowResponseModel robofollowResponseModel, String str) {
        // Mode 0 passes the response to a result runnable with flag 0, mode 1 passes only the
        // string, dropping the response, and every other mode uses flag 1.
        switch (this.mode) {
            case 0:
                this.activity.runOnMainThread(new CommentResultRunnable(this.activity, str, robofollowResponseModel, 0));
                return;
            case 1:
                this.activity.runOnMainThread(new CommentErrorReporter(this.activity, str, 1));
                return;
            default:
                this.activity.runOnMainThread(new CommentResultRunnable(this.activity, str, robofollowResponseModel, 1));
                return;
        }
    }
}
