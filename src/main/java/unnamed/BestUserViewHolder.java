/*
 * Holds the binding of a best-users row and passes its root view up to BaseViewHolder.
 */
package unnamed;

import ir.lorvedor.bale.databinding.RowBestUsersBinding;

public final class BestUserViewHolder extends BaseViewHolder {
    public final RowBestUsersBinding binding;

    public BestUserViewHolder(RowBestUsersBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
