/*
 * Adapts one list of tickets, ticket messages or coin transfers to recycled rows. The kind fixed
 * at construction chooses the item diffing, the row layout and the binding. getItemViewType splits
 * message rows by their is_admin value, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills the row from the item at the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ItemTransferHistoryBinding;
import ir.lorvedor.bale.databinding.TicketMessageAdminRowBinding;
import ir.lorvedor.bale.databinding.TicketMessageClientRowBinding;
import ir.lorvedor.bale.databinding.TicketsRowBinding;
import ir.lorvedor.bale.models.TicketMessagesModel;
import ir.lorvedor.bale.models.TicketsListModel;
import ir.lorvedor.bale.models.TransferHistoryModel;

/**
 * List adapter of the support and transfer screens; kind is the ModelComparator kind of its items:
 * 2 tickets (a tap opens the thread), 3 the messages of one thread (support's own row when
 * is_admin is 1), anything else coin transfers.
 */
public final class PageListAdapter extends ListAdapterBase {
    public final Object activity;
    public final int kind;

    public PageListAdapter(Object activity, int kind) {
        // The same kind goes to ModelComparator, so the diffing compares items of the type this
        // adapter later casts them to.
        super(new DifferConfig(new ModelComparator(kind)));
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only message lists have more than one view type. is_admin is used as the type directly,
        // so 1 gives the admin layout and any other value gives the client layout.
        return kind == 3 ? ((TicketMessagesModel) getItem(position)).getIs_admin() : 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 2:
                // Ticket rows keep their binding in a TicketViewHolder, which onBindViewHolder
                // casts back to. Message and transfer rows use a plain holder and look up their
                // views again on each bind.
                return new TicketViewHolder(this, TicketsRowBinding.inflate(inflater, parent, false));
            case 3:
                return new BaseViewHolder(viewType == 1 ? TicketMessageAdminRowBinding.inflate(inflater, parent, false).getRoot() : TicketMessageClientRowBinding.inflate(inflater, parent, false).getRoot());
            default:
                return new BaseViewHolder(ItemTransferHistoryBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        View row = holder.itemView;
        switch (kind) {
            case 2: {
                TicketsListModel ticket = (TicketsListModel) getItem(position);
                TicketsRowBinding binding = ((TicketViewHolder) holder).binding;
                binding.txtTicketMessageName.setText(ticket.getTitle());
                binding.txtTicketMessageMessage.setText(ticket.getMessage());
                binding.txtTicketMessageDate.setText(ticket.getCreated_at());
                binding.txtTicketsStatus.setText(ticket.getStatus());
                // A new click listener is set on every bind, so a tap acts on the ticket now shown
                // and not on the one the recycled row held before.
                row.setOnClickListener(new ClickDispatcher2(holder, ticket, 3));
                return;
            }
            case 3: {
                // The admin and the user rows share their view ids.
                TicketMessagesModel message = (TicketMessagesModel) getItem(position);
                ((TextView) row.findViewById(R.id.txtTicketMessageName)).setText(message.getName());
                ((TextView) row.findViewById(R.id.txtTicketMessageMessage)).setText(message.getMessage());
                ((TextView) row.findViewById(R.id.txtTicketMessageDate)).setText(message.getCreated_at());
                return;
            }
            default: {
                TransferHistoryModel transfer = (TransferHistoryModel) getItem(position);
                // The plain holder keeps no binding, so the views are looked up from the recycled
                // root on every call.
                ItemTransferHistoryBinding binding = ItemTransferHistoryBinding.bind(row);
                // The type label and the commission row both follow isSent, so a received transfer
                // hides the commission.
                binding.textTransferType.setText(transfer.isSent() ? "ارسال شده" : "دریافت شده");
                binding.textAmount.setText(String.valueOf(transfer.getAmount()));
                binding.textPhoneNumber.setText(transfer.getPhoneNumber());
                // Channel is checked first and then group; any other transfer gets the comment
                // coin label.
                binding.textCoinType.setText(transfer.isChannelCoin() ? "سکه کانال" : transfer.isGroupCoin() ? "سکه گروه" : "سکه کامنت");
                // The commission is taken from the sender only.
                binding.textCommission.setText("کارمزد " + transfer.getCommissionPercentage() + "٪");
                binding.layoutCommission.setVisibility(transfer.isSent() ? View.VISIBLE : View.GONE);
                binding.textDate.setText(transfer.getDate());
            }
        }
    }
}
