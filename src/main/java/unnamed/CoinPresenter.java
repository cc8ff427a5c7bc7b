/*
 * RecyclerView adapter with two modes, chosen by which constructor ran. The stored activity's type
 * decides, on every call, both the row layout and how a row is bound. Items are raw objects that
 * each mode casts to its own model, user_comments or CafeBazarProductsModel, so mixing them throws
 * ClassCastException. setItems replaces the whole list and redraws everything.
 */
package unnamed;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.CafeBazarProductsRowBinding;
import ir.lorvedor.bale.models.CafeBazarProductsModel;
import ir.lorvedor.bale.databinding.RowUserCommentsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the user's saved comments on the comment order screen (rows CommentHolder).
 * The buy-coin sheet's package list uses the same name: made with the sheet, its rows are
 * packages (CafeBazarProductsRowBinding) and a tap buys one.
 */
public final class CoinPresenter extends ListAdapterBase {
    public final Object activity;
    public final ArrayList items = new ArrayList();
    public Object recyclerView;

    public CoinPresenter(NewCommentOrderActivity activity) {
        this.activity = activity;
        this.recyclerView = activity.binding.recyclerView;
    }

    /**
     * The package list is copied into the adapter's own list, so later changes to coins are not
     * seen here.
     */
    public CoinPresenter(BuyCoinBottomSheet sheet, ArrayList coins) {
        this.activity = sheet;
        this.recyclerView = sheet.binding.recyclerView;
        items.addAll(coins);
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

    /**
     * viewType is ignored; the mode alone picks the holder.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (activity instanceof BuyCoinBottomSheet) {
            // Package rows get a plain holder, and their binding is found again from itemView on
            // each bind.
            return new BaseViewHolder(CafeBazarProductsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }
        return new CommentHolder(this, RowUserCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (activity instanceof BuyCoinBottomSheet) {
            // Filled as the sheet's offer card is: count and coin type, price, and the struck
            // main price with the discount badge only for discounted packages.
            CafeBazarProductsModel product = (CafeBazarProductsModel) items.get(position);
            CafeBazarProductsRowBinding row = CafeBazarProductsRowBinding.bind(holder.itemView);
            int ordinal = product.getCoinType().ordinal();
            // A coin type with ordinal 1 reads as channel, 2 as group, and any other ordinal as
            // comment.
            String coinTypeName = holder.itemView.getContext().getString(ordinal == 1 ? R.string.coin_type_channel : ordinal == 2 ? R.string.coin_type_group : R.string.coin_type_comment);
            row.textViewName.setText(String.format(java.util.Locale.getDefault(), "%d سکه %s", product.getCoins(), coinTypeName));
            row.discountedPriceTextView.setText(ObjectUtils.formatPrice(product.getPrice()));
            // The main price is printed raw, while the price goes through ObjectUtils.formatPrice.
            row.originalPriceTextView.setText(String.valueOf(product.getMainPrice()));
            row.originalPriceTextView.setPaintFlags(row.originalPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            row.originalPriceTextView.setVisibility(product.hasDiscount() ? View.VISIBLE : View.GONE);
            row.discountBadge.setVisibility(product.hasDiscount() ? View.VISIBLE : View.GONE);
            // The percent text is set even when the badge is hidden; a discount of 20 prints as
            // 20%.
            row.txtDiscount.setText(String.format(java.util.Locale.getDefault(), "%d%%", product.calculatePercentOfDiscount()));
            // The sheet is cast to CoinSelectionHandler, so it must implement that interface or
            // binding throws.
            row.cardView.setOnClickListener(new ProductClickListener((CoinSelectionHandler) activity, product, 1));
            return;
        }
        ((CommentHolder) holder).bind((ir.lorvedor.bale.models.user_comments) items.get(position));
    }
}
