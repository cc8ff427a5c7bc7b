/*
 * One click listener whose behaviour is picked by the kind given at construction. On each click,
 * holder and model are cast to the types that kind expects. Kinds 0 to 3 do four things: run a
 * dialog action and then dismiss the dialog, show an order popup menu, open an order screen for a
 * chosen group, or open a ticket's message screen. Every other kind asks the comment order
 * activity to remove a comment. If holder or model has the wrong type for the kind, the click
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TicketMessages;
import ir.lorvedor.bale.Tickets;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.TicketsListModel;
import ir.lorvedor.bale.models.user_comments;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object holder, model;

    /**
     * Arguments come in the order holder, model, kind. Both objects are stored uncast and are cast
     * only inside onClick.
     */
    public ClickDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.holder = obj;
        this.model = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntentBuilder builder;
        switch (this.kind) {
            case 0:
                DialogAction action = (DialogAction) this.holder;
                DialogHandle alertDialog = (DialogInterfaceRef) this.model;
                // The action runs first and the dialog is dismissed only after it returns. If the
                // action throws, the dismiss is skipped.
                action.run();
                alertDialog.dismiss();
                return;
            case 1:
                OrderActionListener listener = (OrderActionListener) this.holder;
                OrderListModel model2 = (OrderListModel) this.model;
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.inflate(R.menu.order_menu);
                // Orders whose speed package equals 2 get the menu without the subscription entry;
                // all other orders keep that entry.
                if (model2.getSpeedPackage() == 2) {
                    popupMenu.getMenu().removeItem(R.id.subscription);
                }
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(listener, model2));
                popupMenu.show();
                return;
            case 2:
                GroupPresenter presenter = (GroupPresenter) this.holder;
                Group group = (Group) this.model;
                GroupSelectListener listener2 = presenter.groupListener;
                // With no listener set on the presenter, the click does nothing.
                if (listener2 != null) {
                    int i = listener2.kind;
                    Object obj = listener2.target;
                    switch (i) {
                        // Listener kind 3 targets the channel search screen, which supplies its
                        // own order activity class. Any other kind is treated as the group search
                        // screen and opens NewGroupOrderActivity.
                        case 3:
                            ChannelSearchFragment channelHost = (ChannelSearchFragment) obj;
                            builder = new IntentBuilder(channelHost.requireContext(), channelHost.orderActivityClass);
                            builder.putGroup(group);
                            channelHost.requireContext().startActivity(builder.intent);
                            return;
                        default:
                            GroupSearchFragment fragment = (GroupSearchFragment) obj;
                            builder = new IntentBuilder(fragment.requireContext(), NewGroupOrderActivity.class);
                            builder.putGroup(group);
                            fragment.requireContext().startActivity(builder.intent);
                            return;
                    }
                } else {
                    return;
                }
            case 3:
                TicketViewHolder ticketHolder = (TicketViewHolder) this.holder;
                TicketsListModel data = (TicketsListModel) this.model;
                // The model's id travels under the "ticket_id" extra. The adapter's activity must
                // be a Tickets instance or the cast fails.
                Intent intent = new Intent((Tickets) ticketHolder.adapter.activity, TicketMessages.class);
                intent.putExtra("ticket_id", data.getId());
                ((Tickets) ticketHolder.adapter.activity).startActivity(intent);
                return;
            default:
                CommentHolder commentHolder = (CommentHolder) this.holder;
                user_comments data2 = (user_comments) this.model;
                NewCommentOrderActivity newCommentOrderActivity = (NewCommentOrderActivity) commentHolder.adapter.activity;
                // Removal is not run here: a CommentRemovalTask with mode 0 is handed to the
                // activity through postError.
                newCommentOrderActivity.postError(new CommentRemovalTask(newCommentOrderActivity, data2, 0));
                return;
        }
    }
}
