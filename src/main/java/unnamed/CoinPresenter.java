package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.databinding.RowUserCommentsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the user's saved comments on the comment order screen (rows CommentHolder).
 * The buy-coin sheet's package list uses the same name (CoinPresenter(BuyCoinBottomSheet, list):
 * coins, setCoins); that role belongs to the buy-coin screen.
 */
public final class CoinPresenter extends ListAdapterBase {
    public final Object activity;
    public final ArrayList items = new ArrayList();
    public Object recyclerView;

    public CoinPresenter(NewCommentOrderActivity activity) {
        this.activity = activity;
        this.recyclerView = activity.binding.recyclerView;
    }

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
        return new CommentHolder(this, RowUserCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ((CommentHolder) holder).bind((ir.lorvedor.bale.models.user_comments) items.get(position));
    }
}
