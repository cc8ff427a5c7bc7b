/*
 * Row holder of the comment list. It keeps the shown comment so that check changes update that
 * comment's flag and the activity's chosen list.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.databinding.RowUserCommentsBinding;
import ir.lorvedor.bale.models.user_comments;

/**
 * A saved comment row: its check box chooses it for the order, its delete icon asks to remove it.
 */
public final class CommentHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
    public final CoinPresenter adapter;
    public final RowUserCommentsBinding binding;
    public user_comments comment;

    public CommentHolder(CoinPresenter adapter, RowUserCommentsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(user_comments comment) {
        this.comment = comment;
        binding.txtCommentText.setText(comment.getCommentText());
        // Detaching first stops the restored state from counting as a user choice, which would
        // change the chosen list and post a refresh for every bound row.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(comment.isSelected());
        binding.checkbox.setOnCheckedChangeListener(this);
        binding.imageViewDeleteComment.setOnClickListener(new ClickDispatcher2(this, comment, 4));
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        NewCommentOrderActivity activity = (NewCommentOrderActivity) adapter.activity;
        comment.setSelected(checked);
        // Removing before adding keeps the comment in the list at most once, even when it is
        // checked again.
        activity.comments.remove(comment);
        if (checked) {
            activity.comments.add(comment);
        }
        // A refresh follows every change so that the counts match the list.
        activity.runOnMainThread(new CommentListRefresh(activity, 1));
    }
}
