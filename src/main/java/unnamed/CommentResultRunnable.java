/*
 * Handles a comment request's outcome on NewCommentOrderActivity: mode 0 handles adding a comment
 * and any other mode handles loading the comment list. Both branches end the loading state, then
 * treat a non-null message or an unexpected result type as failure and post an error, using a
 * string resource when no message came. On success, adding prepends the new comment as selected
 * and clears the input, while loading replaces the adapter's items and empties the activity's
 * comments list.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ActivityNewCommentOrderBinding;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_addNewUserComment;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserCommentsList;
import ir.lorvedor.bale.models.user_comments;

import java.util.ArrayList;
import java.util.List;

public final class CommentResultRunnable implements Runnable {

    public final NewCommentOrderActivity activity;
    public final Object result;
    public final int mode;
    /**
     * A non-null message marks the call as failed even when result is also set.
     */
    public final String message;

    public CommentResultRunnable(NewCommentOrderActivity commentActivity, String errorMessage, RobofollowResponseModel commentDetail,int loading) {
    this.mode = loading;
    this.activity = commentActivity;
    this.message = errorMessage;
    this.result = commentDetail;
       }

  @Override
    public final void run() {
		switch(this.mode){
			case 0 :
				NewCommentOrderActivity commentOrderActivity = this.activity;
					commentOrderActivity.isLoading = false;
					commentOrderActivity.setLoadingState(false);
					ActivityNewCommentOrderBinding activityNewCommentOrderBinding = commentOrderActivity.binding;
					if (activityNewCommentOrderBinding != null) {
						TextInputLayout textFieldCommentText = activityNewCommentOrderBinding.textFieldCommentText;
						if (textFieldCommentText != null) {
							textFieldCommentText.setEndIconVisible(true);
						}
					}
					String str = this.message;
					Object object = this.result;
					// Success needs both a null message and an add-comment response; anything
					// else, including a null result, takes the error branch below.
					if (str == null && (object instanceof RobofollowResponseModel_addNewUserComment)) {
						user_comments commentDetail = ((RobofollowResponseModel_addNewUserComment) object).getCommentDetail();
						// A response without a comment detail is treated as invalid and reported
						// with the invalid-server-response string.
						if (commentDetail != null) {
							commentDetail.setSelected(true);
							commentOrderActivity.comments.add(commentDetail);
							CoinPresenter commentAdapterPresenter = commentOrderActivity.commentAdapter;
							if (commentAdapterPresenter != null) {
								// A new list is built from the adapter's items with the comment
								// inserted at index 0, so the newest comment shows first and the
								// adapter's old list object is left unchanged.
								ArrayList userCommentsArrayList2 = new ArrayList(commentAdapterPresenter.items);
								userCommentsArrayList2.add(0, commentDetail);
								commentOrderActivity.commentAdapter.setItems(userCommentsArrayList2);
							}
							Runnable refreshCommentListRunnable = new CommentListRefresh(commentOrderActivity, 1);
							commentOrderActivity.runOnMainThread(refreshCommentListRunnable);
							ActivityNewCommentOrderBinding activityNewCommentOrderBinding2 = commentOrderActivity.binding;
							if (activityNewCommentOrderBinding2 != null) {
								TextView edtTxtCommentText = activityNewCommentOrderBinding2.edtTxtCommentText;
								if (edtTxtCommentText != null) {
									// The input is cleared only after a successful add, so a
									// failed attempt keeps the typed text.
									edtTxtCommentText.setText("");
								}
							}
						} else {
							ActivityToast c = new ActivityToast(commentOrderActivity, R.string.error_invalid_server_response, 1);
							commentOrderActivity.postError(c);
						}
					} else {
						if (str == null) {
							str = commentOrderActivity.getString(R.string.error_add_comment);
						}
						Runnable error = new CommentErrorReporter(commentOrderActivity, str, 0);
						commentOrderActivity.postError(error);
					}
				break;
			default:
				Logger commentLogger = NewCommentOrderActivity.LOGGER;
					NewCommentOrderActivity commentOrderActivity2 = this.activity;
					commentOrderActivity2.setLoadingState(false);
					String errorMessage = this.message;
					// The failure is logged through the activity's shared LOGGER before the error
					// is posted; the add branch posts its errors without logging.
					if (errorMessage != null || !(this.result instanceof RobofollowResponseModel_getUserCommentsList)) {
						commentLogger.traceTagged(errorMessage, "Error response or invalid type: {}");
						if (errorMessage == null) {
							errorMessage = commentOrderActivity2.getString(R.string.error_loading_comments);
						}
						Runnable errorReporter = new CommentErrorReporter(commentOrderActivity2, errorMessage, 0);
						commentOrderActivity2.postError(errorReporter);
					} else {
						List<user_comments> commentDetail2 = ((RobofollowResponseModel_getUserCommentsList) this.result).getUserCommentsLists();
						// A null list is reported as invalid data rather than treated as an empty
						// list.
						if (commentDetail2 != null) {
							CoinPresenter commentAdapterPresenter2 = commentOrderActivity2.commentAdapter;
							// Without an adapter the loaded list is dropped, and the comments list
							// and view are left as they were.
							if (commentAdapterPresenter2 != null) {
								commentAdapterPresenter2.setItems(commentDetail2);
								commentOrderActivity2.comments.clear();
								Runnable refreshCommentListRunnable2 = new CommentListRefresh(commentOrderActivity2, 1);
								commentOrderActivity2.runOnMainThread(refreshCommentListRunnable2);
							}
						} else {
							commentLogger.info("Comments list is null");
							ActivityToast invalidDataToast = new ActivityToast(commentOrderActivity2, R.string.error_invalid_data, 1);
							commentOrderActivity2.postError(invalidDataToast);
						}
					}
				}
				
				
			}
        }
