/*
 * Runs one step of deleting a user comment, with the step chosen by action. Action 0 shows a
 * confirmation dialog and hands it a new task with action 1, and any other action starts the
 * server call. That call shows the activity's loading state, sends a removal request keyed by the
 * comment's id and routes the reply to a PurchaseCallback built with code 2. All three fields are
 * fixed at construction, so one instance always performs the same step.
 */
package unnamed;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_removeUserComment;
import ir.lorvedor.bale.models.user_comments;

public final class CommentRemovalTask implements Runnable {
    public final int action;
    public final NewCommentOrderActivity activity;
    public final user_comments comment;

    public CommentRemovalTask(NewCommentOrderActivity newCommentOrderActivity, user_comments user_comments, int i) {
        this.action = i;
        this.activity = newCommentOrderActivity;
        this.comment = user_comments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        user_comments user_comments = this.comment;
        NewCommentOrderActivity newCommentOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Ask for confirmation first, then run the removal step.
                newCommentOrderActivity.sessionManager.showConfirmDialog(newCommentOrderActivity.getString(R.string.delete_comment_title), newCommentOrderActivity.getString(R.string.delete_comment_message), new CommentRemovalTask(newCommentOrderActivity, user_comments, 1));
                return;
            default:
                // The loading state is switched on before the request is queued, so the screen
                // shows progress while the reply is pending.
                newCommentOrderActivity.setLoadingState(true);
                ApiClient.getInstance().execute(new RobofollowRequestModel_removeUserComment(user_comments.getId()), new PurchaseCallback(newCommentOrderActivity, user_comments, 2));
                return;
        }
    }
}
