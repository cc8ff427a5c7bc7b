/*
 * Runnable posted by the comment order screen. Each kind updates part of the current binding and
 * does nothing once the binding is null. Kind 1 keeps the totals in step with activity.comments,
 * then posts CallbackRunnable2 11 on the adapter with its items.
 */
package unnamed;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ActivityNewCommentOrderBinding;

/**
 * Comment order screen: kind 0 hides the add icon while a comment is being added, 1 refreshes the
 * chosen count after the list or the choice changed, 5 fills the channel header.
 */
public final class CommentListRefresh implements Runnable {
    public final NewCommentOrderActivity activity;
    public final int kind;

    public CommentListRefresh(NewCommentOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NewCommentOrderActivity act = this.activity;
        ActivityNewCommentOrderBinding binding = act.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                binding.textFieldCommentText.setEndIconVisible(false);
                return;
            case 1:
                // One coin per chosen comment, so three chosen comments show 3 and 3.
                binding.txtOrderCount.setText(String.valueOf(act.comments.size()));
                binding.txtOrderNeedCoin.setText(String.valueOf(act.comments.size()));
                if (act.commentAdapter != null) {
                    act.runOnMainThread(new CallbackRunnable2(act.commentAdapter, act.commentAdapter.items, 11));
                }
                return;
            // Kind 5 and any unlisted kind fill the header.
            default:
                if (act.channelInfo != null) {
                    binding.txtUsername.setText(act.channelInfo.username);
                    binding.txtTitle.setText(act.channelInfo.title);
                    binding.txtMemberCount.setText(NumberUtils.formatCount(act.channelInfo.memberCount));
                    // The picture shows the placeholder until a load replaces it. It stays that
                    // way when there is no photo or no loader.
                    binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
                    if (act.channelInfo.hasPhoto() && act.channelLoader != null) {
                        act.channelLoader.loadImageInto(act.channelInfo.getPhotoUrl(), binding.profilePicture, null);
                    }
                }
        }
    }
}
