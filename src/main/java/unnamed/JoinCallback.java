/*
 * Drives the earning pages through one class whose kind chooses the role. A server answer stores
 * the offered channel, group or comment on its page and queues a task that shows it. When the user
 * acts, onResult or onError records the outcome, shows a message and asks for the next offer.
 * target is always the page and value the offer. Each method's default branch casts target to its
 * own page type, so a JoinCallback must carry the kind that matches the interface it is called
 * through.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewChannelToJoin;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewCommentToPost;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewGroupToJoin;

/**
 * Callbacks of the earning pages. As a ResponseCallback, kind 2 takes the next channel, 4 the next
 * group and 6 the next comment from the server. As a Runnable, kind 3 shows the channel and 5 the
 * group in value. As a CancelListener, kind 0 takes the messenger's answer to joining the channel
 * in value and 7 to posting the comment in value.
 */
public final class JoinCallback implements ResponseCallback, CancelListener, Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public JoinCallback(Object target, int kind) {
        this(target, null, kind);
    }

    public JoinCallback(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        switch (this.kind) {
            case 2: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                // The flag task goes first and the result task last, and both pass through the
                // same runIfAttached call, so they run or are skipped by the same rule.
                fragment.runIfAttached(new ActivityFlagTask(fragment, false, 0));
                // Set even without a view, so the buttons act on the channel the server gave last.
                fragment.channelResponse = error == null ? (RobofollowResponseModel_getNewChannelToJoin) model : null;
                // On success a kind-3 JoinCallback shows the stored channel; on error an
                // ActivityResultTask of kind 6 gets the error text instead.
                fragment.runIfAttached(error == null ? new JoinCallback(fragment, model, 3) : new ActivityResultTask(fragment, error, 6));
                return;
            }
            case 4: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.target;
                presenter.show(new ActivityFlagTask(presenter, false, 2));
                presenter.groupToJoin = error == null ? (RobofollowResponseModel_getNewGroupToJoin) model : null;
                // Same order as the channel case, with the group page's show in place of
                // runIfAttached.
                presenter.show(error == null ? new JoinCallback(presenter, model, 5) : new ActivityResultTask(presenter, error, 14));
                return;
            }
            // Kind 6 and any other unmatched kind arrive here.
            default: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                fragment.runWhenActive(new ActivityFlagTask(fragment, false, 1));
                fragment.commentToPost = error == null ? (RobofollowResponseModel_getNewCommentToPost) model : null;
                // Unlike the channel and group cases, a successful comment is passed to an
                // ActivityResultTask of kind 10, not to a JoinCallback.
                fragment.runWhenActive(error == null ? new ActivityResultTask(fragment, model, 10) : new ActivityResultTask(fragment, error, 9));
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                RobofollowResponseModel_getNewChannelToJoin channel = (RobofollowResponseModel_getNewChannelToJoin) this.value;
                // Called before the binding check, so it runs even when the view is already gone.
                fragment.setEmptyState(true);
                if (fragment.binding != null) {
                    // fragment.subscription is passed as the loader; when it is null, showPeer
                    // shows the placeholder.
                    showPeer(fragment.binding.txtUsername, fragment.binding.profilePicture, fragment.binding.checkboxShowProfilePicture, fragment.subscription, channel.getUsername(), channel.getAccessHash(), channel.getFileId(), channel.getFileStorageVersion());
                }
                return;
            }
            default: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.target;
                RobofollowResponseModel_getNewGroupToJoin group = (RobofollowResponseModel_getNewGroupToJoin) this.value;
                presenter.setEmptyState(true);
                if (presenter.binding != null) {
                    showPeer(presenter.binding.txtUsername, presenter.binding.profilePicture, presenter.binding.checkboxShowProfilePicture, presenter.subscription, group.getUsername(), group.getAccessHash(), group.getFileId(), group.getFileStorageVersion());
                }
                return;
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                RobofollowResponseModel_getNewChannelToJoin channel = (RobofollowResponseModel_getNewChannelToJoin) this.value;
                fragment.runIfAttached(new ActivityFlagTask(fragment, false, 0));
                // The mute request goes out only if the view still exists and its mute box is
                // checked. With no binding, the join is still counted and announced.
                if (fragment.binding != null && fragment.binding.checkBoxMute.isChecked()) {
                    mute(fragment.requestFactory, channel.getChannelId(), channel.getAccessHash(), true, new SwitchableHandler(11));
                }
                // The counter rises on every successful join, whether the channel was muted or
                // not.
                fragment.settings.incrementCounter();
                fragment.showMessage("عضویت انجام شد", "در کانال " + channel.getUsername() + " عضو شدید.");
                // Called last, so the next channel is requested only after this join has been
                // counted and shown.
                fragment.loadNewChannels();
                return;
            }
            // Kind 7 and any other unmatched kind arrive here, with value holding the comment that
            // was posted.
            default: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                fragment.runWhenActive(new ActivityFlagTask(fragment, false, 1));
                fragment.settings.incrementCounter();
                fragment.showMessage("کامنت ارسال شد", "کامنت شما زیر پست " + ((RobofollowResponseModel_getNewCommentToPost) this.value).getUsername() + " ارسال شد.");
                fragment.loadNewComment();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                ChannelJoinFragment.logger.error("Failed to join channel", error);
                fragment.runIfAttached(new ActivityFlagTask(fragment, false, 0));
                // Throwable.getMessage can return null, and then the dialog body is null.
                fragment.showMessage("خطا", error.getMessage());
                return;
            }
            default: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                WarningDialogPresenter.LOGGER.error("Failed to post comment", error);
                fragment.runWhenActive(new ActivityFlagTask(fragment, false, 1));
                fragment.showMessage("خطا", error.getMessage());
                return;
            }
        }
    }

    // The avatar is asked for only when its checkbox is checked and a file exists; otherwise the
    // placeholder image shows.
    public static void showPeer(TextView name, ImageView picture, CompoundButton showPicture, Disposable loader, String username, long accessHash, Long fileId, int fileStorageVersion) {
        name.setText(username);
        // A null loader also gives the placeholder. A fileId of 0 counts as no photo, just like
        // null, so a checked box with fileId 0 still shows the placeholder.
        if (loader != null && showPicture.isChecked() && fileId != null && fileId.longValue() != 0) {
            // Only these three fields are set before getPhotoUrl builds the address.
            ChannelData photo = new ChannelData();
            photo.accessHash = accessHash;
            photo.fileId = fileId;
            photo.fileStorageVersion = fileStorageVersion;
            loader.load(photo.getPhotoUrl(), picture, null);
        } else {
            picture.setImageResource(R.drawable.ic_profile_placeholder);
        }
    }

    // Mutes a joined channel or group for this user; the callback only logs the answer.
    public static void mute(BaleGrpcHelper grpcHelper, int groupId, long accessHash, boolean channel, CancelListener callback) {
        PeerRefBuilder peer = PeerRef.newBuilder();
        peer.setId(groupId);
        peer.setAccessHash(accessHash);
        // Without setChannel the peer stays a plain group reference; the one call shown here
        // passes true.
        if (channel) {
            peer.setChannel();
        }
        // Sends the built peer to the MuteGroup method of the groups service and expects a
        // MuteResult reply.
        grpcHelper.callRpc(new RpcMethod("bale.groups.v1.Groups", "MuteGroup", MuteResult.class, 2), callback, peer.build());
    }
}
