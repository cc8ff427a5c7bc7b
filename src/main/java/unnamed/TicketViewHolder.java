/*
 * View holder for one tickets row. Its item view is the binding's root, and it keeps references to
 * the row binding and a page list adapter.
 */
package unnamed;

import ir.lorvedor.bale.databinding.TicketsRowBinding;

public final class TicketViewHolder extends BaseViewHolder {
    public final PageListAdapter adapter;
    public final TicketsRowBinding binding;

    public TicketViewHolder(final PageListAdapter ticketsAdapter, TicketsRowBinding binding) {
        super(binding.getRoot());
        this.adapter = ticketsAdapter;
        this.binding = binding;
    }
}
