package unnamed;

import ir.lorvedor.bale.databinding.TicketsRowBinding;

/**
 * Row holder that keeps the adapter and the row binding whose root view it wraps.
 */
public final class TicketViewHolder extends BaseViewHolder {
    public final TicketAdapter adapter;
    public final TicketsRowBinding binding;

    public TicketViewHolder(final TicketAdapter ticketsAdapter, TicketsRowBinding binding) {
        super(binding.getRoot_2());
        this.adapter = ticketsAdapter;
        this.binding = binding;
    }
}
