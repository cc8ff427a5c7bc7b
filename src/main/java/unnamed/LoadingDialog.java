/*
 * Sends a report on the order a page shows and switches that page's loading state around the
 * request. run and onResponse both cast target to the page type that kind picks, so kind and
 * target must match or the cast throws ClassCastException. run wraps the page in an
 * ActivityFlagTask with true, then executes the request with this object as the callback.
 * onResponse wraps the page with false, shows a title and message, and moves on only after
 * success. The ActivityFlagTask's last argument follows kind: 0 for kind 1, 1 for kind 2, 2
 * otherwise.
 */
package unnamed;

import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportCommentOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportGroupOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportMemberOrder;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Reports the order a page shows (kind 1 channel page, 2 comment page, 3 group page): run shows
 * the loading state and sends the report; the answer is shown as a message and, once the report
 * is taken, the page loads its next order.
 */
public final class LoadingDialog implements Runnable, ResponseCallback {
    /**
     * Any value other than 1 or 2 falls through to the group page branch.
     */
    public final int kind;
    /**
     * Runtime type must be ChannelJoinFragment, WarningDialogPresenter or InfoDialogPresenter,
     * matching kind.
     */
    public final Object target;

    public LoadingDialog(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                fragment.runIfAttached(new ActivityFlagTask(fragment, true, 0));
                // The channel id is read when run is called, so the report names the channel shown
                // at that moment.
                ApiClient.getInstance().execute(new RobofollowRequestModel_reportMemberOrder(fragment.channelResponse.getId()), this);
                return;
            }
            case 2: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                fragment.runWhenActive(new ActivityFlagTask(fragment, true, 1));
                ApiClient.getInstance().execute(new RobofollowRequestModel_reportCommentOrder(fragment.commentToPost.getId()), this);
                return;
            }
            default: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.target;
                presenter.show(new ActivityFlagTask(presenter, true, 2));
                ApiClient.getInstance().execute(new RobofollowRequestModel_reportGroupOrder(presenter.groupToJoin.getId()), this);
                return;
            }
        }
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        // The title depends only on whether error is null, never on the model's content.
        String title = error == null ? "گزارش ثبت شد" : "خطا";
        // Precedence is the error text, then the server's messages, then a fixed text; on success
        // model must be non-null because getMessages is called on it.
        String message = error != null ? error : model.getMessages() != null ? model.getMessages() : "گزارش شما ثبت شد.";
        switch (this.kind) {
            case 1: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                // The loading state is cleared before the message shows, on both success and
                // failure.
                fragment.runIfAttached(new ActivityFlagTask(fragment, false, 0));
                fragment.showMessage(title, message);
                if (error == null) {
                    // Only an accepted report loads a new channel; after an error the same channel
                    // stays on screen.
                    fragment.loadNewChannels();
                }
                return;
            }
            case 2: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                fragment.runWhenActive(new ActivityFlagTask(fragment, false, 1));
                fragment.showMessage(title, message);
                if (error == null) {
                    fragment.loadNewComment();
                }
                return;
            }
            default: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.target;
                presenter.show(new ActivityFlagTask(presenter, false, 2));
                presenter.showMessage(title, message);
                if (error == null) {
                    // On the group page success dismisses the presenter instead of loading another
                    // order.
                    presenter.dismiss();
                }
                return;
            }
        }
    }
}
