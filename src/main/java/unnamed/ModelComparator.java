/*
 * Compares list items for an ItemDiffCallback, with kind choosing the model type. Kinds 0 to 4 map
 * to best users, store products, tickets, ticket messages and transfer history, and any other
 * value means user comments. areItemsTheSame defers to each model's own equals. areContentsTheSame
 * compares a single key field for each model type.
 */
package unnamed;

import ir.lorvedor.bale.models.BestUsersModel;
import ir.lorvedor.bale.models.CafeBazarProductsModel;
import ir.lorvedor.bale.models.TicketMessagesModel;
import ir.lorvedor.bale.models.TicketsListModel;
import ir.lorvedor.bale.models.TransferHistoryModel;
import ir.lorvedor.bale.models.user_comments;

public final class ModelComparator extends ItemDiffCallback {
    /**
     * Selects the model type that both methods cast to, so every item passed in must be of that
     * type or the cast throws ClassCastException.
     */
    public final int kind;

    public ModelComparator(int i) {
        super();
        this.kind = i;
    }

    @Override // unnamed.ItemDiffCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity here is whatever equals the model defines, which can be stricter or looser than
        // the field check in areContentsTheSame.
        switch (this.kind) {
            case 0:
                return ((BestUsersModel) oldItem).equals((BestUsersModel) newItem);
            case 1:
                return ((CafeBazarProductsModel) oldItem).equals((CafeBazarProductsModel) newItem);
            case 2:
                return ((TicketsListModel) oldItem).equals((TicketsListModel) newItem);
            case 3:
                return ((TicketMessagesModel) oldItem).equals((TicketMessagesModel) newItem);
            case 4:
                return ((TransferHistoryModel) oldItem).equals((TransferHistoryModel) newItem);
            // Every kind other than 0 to 4, including negative values, falls through to user
            // comments.
            default:
                return ((user_comments) oldItem).equals((user_comments) newItem);
        }
    }

    @Override // unnamed.ItemDiffCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Stays false unless the matching field check below succeeds.
        boolean z = false;
        switch (this.kind) {
            case 0:
                BestUsersModel bestUsersModel = (BestUsersModel) oldItem;
                BestUsersModel bestUsersModel2 = (BestUsersModel) newItem;
                // Equal phone numbers count as equal content, so two best-user entries that differ
                // in any other field are reported as unchanged; a null phone number on the old
                // item throws NullPointerException.
                if (bestUsersModel.getPhoneNumber().equals(bestUsersModel2.getPhoneNumber())) {
                    z = true;
                }
                return z;
            case 1:
                CafeBazarProductsModel cafeBazarProductsModel = (CafeBazarProductsModel) oldItem;
                CafeBazarProductsModel cafeBazarProductsModel2 = (CafeBazarProductsModel) newItem;
                // For example, an old and a new product that both have the SKU "a1" return true
                // even if their other fields differ.
                if (cafeBazarProductsModel.getSku().equals(cafeBazarProductsModel2.getSku())) {
                    z = true;
                }
                return z;
            case 2:
                TicketsListModel ticketsListModel = (TicketsListModel) oldItem;
                TicketsListModel ticketsListModel2 = (TicketsListModel) newItem;
                if (ticketsListModel.getId().equals(ticketsListModel2.getId())) {
                    z = true;
                }
                return z;
            case 3:
                TicketMessagesModel ticketMessagesModel = (TicketMessagesModel) oldItem;
                TicketMessagesModel ticketMessagesModel2 = (TicketMessagesModel) newItem;
                if (ticketMessagesModel.getMessage().equals(ticketMessagesModel2.getMessage())) {
                    z = true;
                }
                return z;
            case 4:
                TransferHistoryModel transferHistoryModel = (TransferHistoryModel) oldItem;
                TransferHistoryModel transferHistoryModel2 = (TransferHistoryModel) newItem;
                // Transfer history compares ids with ==, unlike the tickets case above, which
                // calls equals on its ids.
                return transferHistoryModel.getId() == transferHistoryModel2.getId();
            default:
                user_comments user_commentsVar = (user_comments) oldItem;
                user_comments user_commentsVar2 = (user_comments) newItem;
                return user_commentsVar.getId() == user_commentsVar2.getId();
        }
    }
}
