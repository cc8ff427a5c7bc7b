/*
 * Binds ranked user rows for a list adapter: each row is inflated from its binding without being
 * attached to the parent, then filled with its rank, phone number, action count and gift from the
 * model at that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.RowBestUsersBinding;
import ir.lorvedor.bale.models.BestUsersModel;

public final class BestUsersAdapter extends ListAdapterBase {
   public static final ModelComparator DIFF_CALLBACK = new ModelComparator(0);

   public BestUsersAdapter(DifferConfig config) {
      super(config);
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      BestUserViewHolder viewHolder = (BestUserViewHolder)holder;
      BestUsersModel model = (BestUsersModel)this.getItem(position);
      // The rank is one-based, so the item at position 0 is shown as 1.
      String rank = String.valueOf(position + 1);
      RowBestUsersBinding binding = viewHolder.binding;
      binding.txtOrder.setText(rank);
      binding.txtPhoneNumber.setText(model.getPhoneNumber());
      binding.txtJoinedCount.setText(model.getActionCount());
      binding.txtGiftCoin.setText(model.getGift());
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new BestUserViewHolder(RowBestUsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }
}
