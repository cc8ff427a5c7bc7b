package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ir.lorvedor.bale.databinding.ItemCommentOrderListBinding;
import ir.lorvedor.bale.databinding.ItemReactionOrderListBinding;
import ir.lorvedor.bale.databinding.ItemSeenOrderListBinding;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.ReactionOrderListModel;
import ir.lorvedor.bale.models.SeenOrderListModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addReactionOrderErrorReport;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addSeenOrderErrorReport;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_reportCommentOrder;

import java.util.List;
import java.util.function.Consumer;

/**
 * Rows of an OrderListController page (mode 1 comment, 2 seen, 3 reaction), one for each of
 * items. Tapping a row reports a problem with the order.
 */
public final class OrderFetchController extends ListAdapterBase {
    public final List items;
    public final OrderListController owner;
    public final int mode;

    public OrderFetchController(List items, OrderListController owner, int mode) {
        this.items = items;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (mode) {
            case 1:
                ItemCommentOrderListBinding comment = ItemCommentOrderListBinding.inflate(inflater, parent, false);
                return new OrderRowHolder(comment.getRoot(), comment);
            case 3:
                ItemReactionOrderListBinding reaction = ItemReactionOrderListBinding.inflate(inflater, parent, false);
                return new OrderRowHolder(reaction.getRoot(), reaction);
            default:
                ItemSeenOrderListBinding seen = ItemSeenOrderListBinding.inflate(inflater, parent, false);
                return new OrderRowHolder(seen.getRoot(), seen);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Object binding = ((OrderRowHolder) holder).binding;
        OrderListModel order = (OrderListModel) items.get(position);
        Disposable loader = owner.imageLoader;
        if (binding instanceof ItemCommentOrderListBinding) {
            ItemCommentOrderListBinding b = (ItemCommentOrderListBinding) binding;
            ListDataHolder.showOrder(order, loader, b.imgProfilePicture, b.txtUsername, b.txtOrderCount, b.txtDoneCount, b.progressIndicator, b.txtOrderStatus, b.txtDateOfOrder);
        } else if (binding instanceof ItemReactionOrderListBinding) {
            ItemReactionOrderListBinding b = (ItemReactionOrderListBinding) binding;
            ListDataHolder.showOrder(order, loader, b.imgProfilePicture, b.txtUsername, b.txtOrderCount, b.txtDoneCount, b.progressIndicator, b.txtOrderStatus, b.txtDateOfOrder);
            b.txtSelectedReaction.setText(((ReactionOrderListModel) order).getSelected_reaction());
        } else {
            ItemSeenOrderListBinding b = (ItemSeenOrderListBinding) binding;
            ListDataHolder.showOrder(order, loader, b.imgProfilePicture, b.txtUsername, b.txtOrderCount, b.txtDoneCount, b.progressIndicator, b.txtOrderStatus, b.txtDateOfOrder);
            b.txtSelectedPosts.setText(String.valueOf(((SeenOrderListModel) order).getNumberOfSelectedPosts()));
        }
        holder.itemView.setOnClickListener(new ReportClick(order));
    }

    /** Comment orders are reported after a yes; seen and reaction orders with a text. */
    public final class ReportClick implements View.OnClickListener {
        public final OrderListModel order;

        public ReportClick(OrderListModel order) {
            this.order = order;
        }

        @Override
        public final void onClick(View view) {
            DialogHelper dialogs = new DialogHelper(owner.requireContext());
            OrderActionCallback result = new OrderActionCallback(owner, "گزارش شما ثبت شد", "خطای ثبت گزارش", 2);
            if (mode == 1) {
                dialogs.showConfirmDialog("گزارش مشکل", "مشکل این سفارش گزارش شود؟", () -> owner.client.execute(new RobofollowRequestModel_reportCommentOrder(order.getId()), result));
            } else if (mode == 3) {
                askText("مشکل سفارش را بنویسید", text -> owner.client.execute(new RobofollowRequestModel_addReactionOrderErrorReport(order.getId(), text), result));
            } else {
                askText("مشکل سفارش را بنویسید", text -> owner.client.execute(new RobofollowRequestModel_addSeenOrderErrorReport(order.getId(), text), result));
            }
        }

        /** Asks for a text; onText gets it trimmed, when not empty. */
        private void askText(String title, Consumer<String> onText) {
            EditText input = new EditText(owner.requireContext());
            new AlertDialog.Builder(owner.requireContext()).setTitle(title).setView(input)
                    .setPositiveButton("ثبت", (dialog, which) -> {
                        String text = input.getText().toString().trim();
                        if (!text.isEmpty()) {
                            onText.accept(text);
                        }
                    }).setNegativeButton("انصراف", null).show();
        }
    }
}
