/*
 * List adapter that shows Group objects as search rows and passes a tapped row's Group on.
 * setItems replaces the whole list and redraws it. Each bind fills in the title, the @nick, the
 * formatted member count and the avatar, then installs a click dispatcher that holds this adapter
 * and that group.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.RowGroupSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of channel or group search results. A tap goes to groupListener through ClickDispatcher2
 * kind 2.
 */
public final class GroupPresenter extends ListAdapterBase {
    public final Context context;
    public final Disposable imageLoader;
    /**
     * Every item must be a Group, because onBindViewHolder casts it to Group.
     */
    public final ArrayList items = new ArrayList();
    public GroupSelectListener groupListener;

    public GroupPresenter(Context context, Disposable imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    /**
     * The caller's list is copied into items, so later changes to that list do not show until
     * setItems is called again.
     */
    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGroupSearchBinding binding = RowGroupSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderRowHolder(binding.getRoot(), binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        RowGroupSearchBinding binding = (RowGroupSearchBinding) ((OrderRowHolder) holder).binding;
        Group group = (Group) items.get(position);
        binding.txtChannelTitle.setText(group.getTitle());
        binding.txtChannelUsername.setText("@" + group.getNick().getValue());
        binding.txtMemberCount.setText(NumberUtils.formatCount(group.getMembersCount()));
        // Holders are reused, so the placeholder is set first. Without it, a row whose group has
        // no avatar would keep the previous group's picture.
        binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
        // When imageLoader is null the placeholder stays, even for a group that has an avatar.
        if (group.hasAvatar() && imageLoader != null) {
            imageLoader.load(group.getAvatar(), binding.profilePicture, null);
        }
        binding.cardViewSearchChannel.setOnClickListener(new ClickDispatcher2(this, group, 2));
    }
}
