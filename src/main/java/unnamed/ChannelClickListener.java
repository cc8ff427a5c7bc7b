package unnamed;

import android.view.View;

import java.util.Random;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewChannelToJoin;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewCommentToPost;

/**
 * Buttons of the channel page (kind 0 join, 1 skip, 2 report) and of the comment page (3 post,
 * 4 skip, 5 report). With nothing loaded, join, post and report show a message and load again.
 */
public final class ChannelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChannelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                RobofollowResponseModel_getNewChannelToJoin channel = fragment.channelResponse;
                if (channel == null) {
                    fragment.showMessage("کانالی یافت نشد", "هیچ کانالی برای عضویت یافت نشد.");
                    fragment.loadNewChannels();
                    return;
                }
                fragment.runIfAttached(new ActivityFlagTask(fragment, true, 0));
                ChannelJoinFragment.logger.logTagged(channel, "Joining channel: {}");
                // Channels are groups to the messenger, so they are joined the same way.
                RequestBuilder requestBuilder = JoinGroupRequest.newBuilder();
                requestBuilder.setGroupId(channel.getChannelId());
                requestBuilder.validate();
                fragment.requestFactory.callRpc(new RpcMethod("bale.groups.v1.Groups", "JoinPublicGroup", JoinGroupResponse.class, 2), new JoinCallback(fragment, channel, 0), requestBuilder.build());
                return;
            }
            case 1:
                ((ChannelJoinFragment) this.target).loadNewChannels();
                return;
            case 2: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                if (fragment.channelResponse == null) {
                    fragment.showMessage("کانالی یافت نشد", "هیچ کانالی برای گزارش یافت نشد.");
                    fragment.loadNewChannels();
                    return;
                }
                fragment.runIfAttached(new ActivityResultTask(fragment, new LoadingDialog(fragment, 1), 5));
                return;
            }
            case 3: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                RobofollowResponseModel_getNewCommentToPost comment = fragment.commentToPost;
                if (comment == null) {
                    fragment.showMessage("کامنتی یافت نشد", "هیچ کامنتی برای ارسال یافت نشد.");
                    fragment.loadNewComment();
                    return;
                }
                fragment.runWhenActive(new ActivityFlagTask(fragment, true, 1));
                WarningDialogPresenter.LOGGER.logTagged(comment, "Posting comment: {}");
                // Sent to the post's discussion group as a reply to the post (date, rid), under a
                // fresh random id; the answer is the new message's id.
                UpdateBuilder request = (UpdateBuilder) UpdateRecord.getDefaultInstance().toBuilder();
                PeerRefBuilder group = PeerRef.newBuilder();
                group.setId(comment.getLinkedGroupPeerId());
                request.setPeer((PeerRef) group.build());
                request.setSeq(new Random().nextLong());
                TimestampBuilder post = DateRidSeqStamp.newBuilder();
                post.setTimestamp(comment.getPostDate());
                post.setExpiry(comment.getPostRid());
                request.setStamp((DateRidSeqStamp) post.build());
                TextMessageBuilder text = TextMessage.newBuilder();
                text.setValue(comment.getCommentText());
                request.setMessage(MessageBody.ofText((TextMessage) text.build()));
                fragment.grpcHelper.callRpc(new RpcMethod("bale.messaging.v2.Messaging", "SendMessage", DateRidSeqStamp.class, 2), new JoinCallback(fragment, comment, 7), request.build());
                return;
            }
            case 4:
                ((WarningDialogPresenter) this.target).loadNewComment();
                return;
            default: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                if (fragment.commentToPost == null) {
                    fragment.showMessage("کامنتی یافت نشد", "هیچ کامنتی برای گزارش یافت نشد.");
                    fragment.loadNewComment();
                    return;
                }
                fragment.runWhenActive(new ActivityResultTask(fragment, new LoadingDialog(fragment, 2), 11));
                return;
            }
        }
    }
}
