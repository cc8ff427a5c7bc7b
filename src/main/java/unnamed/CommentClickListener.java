/*
 * Handles two click actions of the new-comment-order screen, chosen by mode. Mode 0 checks the
 * collected comments and submits them as an order built from the channel info and the comment
 * source. Any other mode sends the typed text as a new user comment. Both paths put the activity
 * into its loading state before the request and pass the reply to a RobofollowCallback, with mode
 * 1 for orders and 0 for single comments.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewCommentOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewUserComment;

import java.util.List;
import java.util.stream.Collectors;

public final class CommentClickListener implements View.OnClickListener {
    public final int mode;
    public final NewCommentOrderActivity activity;

    public CommentClickListener(NewCommentOrderActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NewCommentOrderActivity activity = this.activity;
                int size = activity.comments.size();
                // Fewer than five comments are rejected: an empty list gives the empty-comment
                // error, and for example 3 comments give the less-than-5 error.
                if (size == 0) {
                    activity.postError(new ActivityToast(activity, R.string.errorCommentMustBeNotEmpty, 1));
                    return;
                } else if (size < 5) {
                    activity.postError(new ActivityToast(activity, R.string.errorCommentCountLessThan5, 1));
                    return;
                } else {
                    // ItemMapper(6) converts each comment into the element type that the order
                    // request carries.
                    List list = (List) activity.comments.stream().map(new ItemMapper(6)).collect(Collectors.toList());
                    ChannelData channelData = activity.channelInfo;
                    String str = channelData.username;
                    int str2 = channelData.channelId;
                    long str3 = channelData.accessHash;
                    RobofollowRequestModel_addNewCommentOrder robofollowRequestModel_addNewCommentOrder = new RobofollowRequestModel_addNewCommentOrder(str, str2, str3, channelData.fileId, channelData.fileStorageVersion, channelData.ownerId, 0, activity.commentSource.rid, activity.commentSource.date, activity.commentSource.linkedGroupPeerId, list);
                    // Unlike the other branch, this one neither checks nor sets isLoading before
                    // it sends.
                    activity.setLoadingState(true);
                    ApiClient.getInstance().execute(robofollowRequestModel_addNewCommentOrder, new RobofollowCallback(activity, 1));
                    return;
                }
            default:
                NewCommentOrderActivity activity2 = this.activity;
                // While isLoading is set the click is ignored, and it is set before the request
                // below, so taps do nothing until something clears it.
                if (!activity2.isLoading) {
                    String trim = activity2.binding.edtTxtCommentText.getText().toString().trim();
                    // The text is trimmed first, so input made only of spaces counts as empty.
                    if (trim.isEmpty()) {
                        activity2.postError(new ActivityToast(activity2, R.string.message_error_comment_empty, 1));
                        return;
                    }
                    activity2.isLoading = true;
                    activity2.setLoadingState(true);
                    activity2.runOnMainThread(new CommentListRefresh(activity2, 0));
                    ApiClient.getInstance().execute(new RobofollowRequestModel_addNewUserComment(trim), new RobofollowCallback(activity2, 0));
                    return;
                }
                return;
        }
    }
}
