/*
 * Binds order rows from a caller's list into RowOrderListBinding views. Built with the no-arg base
 * constructor, so the list itself, not a TaskExecutor, supplies the count and the items. showOrder
 * is static and shared, and each row's menu click goes through a ClickDispatcher2 to an
 * OrderActionListener for this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.RowOrderListBinding;
import ir.lorvedor.bale.models.OrderListModel;

import java.util.List;

/**
 * Rows of the member and group order lists of a ChannelOrderListFragment (owner); each row's menu
 * changes the speed, cancels or reports the order.
 */
public final class ListDataHolder extends ListAdapterBase {
    public final List list;
    public final BaseBottomSheet owner;
    public final Disposable imageLoader;
    public final DialogHelper dialogManager;

    public ListDataHolder(List list, BaseBottomSheet owner, Disposable imageLoader, DialogHelper dialogManager) {
        // Kept by reference, so the caller's later changes show after a notify.
        this.list = list;
        this.owner = owner;
        this.imageLoader = imageLoader;
        this.dialogManager = dialogManager;
    }

    @Override
    public final int getItemCount() {
        // Overridden because the base count would be 0 here: delegate is null.
        return list.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderListBinding binding = RowOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderRowHolder(binding.getRoot(), binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        RowOrderListBinding b = (RowOrderListBinding) ((OrderRowHolder) holder).binding;
        OrderListModel order = (OrderListModel) list.get(position);
        showOrder(order, imageLoader, b.imgProfilePicture, b.txtUsername, b.txtOrderCount, b.txtDoneCount, b.progressIndicator, b.txtOrderStatus, b.txtDateOfOrder);
        // A new listener is made on each bind, so a click always acts on the order bound last to
        // that row.
        b.menuIcon.setOnClickListener(new ClickDispatcher2(new OrderActionListener(this), order, 1));
    }

    /** Fills the views every order row has. */
    public static void showOrder(OrderListModel order, Disposable imageLoader, ImageView avatar, TextView username, TextView orderCount, TextView doneCount, ProgressBar progress, TextView status, TextView date) {
        username.setText(order.getUsername());
        orderCount.setText(String.valueOf(order.getOrderCount()));
        doneCount.setText(String.valueOf(order.getDonedCount()));
        // The max is at least 1, so an order with count 0 still gets a valid bar: count 0 and done
        // 0 give max 1 and progress 0.
        progress.setMax(Math.max(order.getOrderCount(), 1));
        progress.setProgress(order.getDonedCount());
        date.setText(order.getCreatedAt());
        // The switch map turns the status enum's ordinal into a case number. Cases 1 and 2 have
        // their own labels, and every other status shows the completed label.
        switch (OrderStatusSwitchMap.$SwitchMap$ir$lorvedor$bale$models$OrderListModel$statusEnum[order.getStatus().ordinal()]) {
            case 1:
                status.setText("در حال انجام");
                break;
            case 2:
                status.setText("لغو شده");
                break;
            default:
                status.setText("تکمیل شده");
        }
        // Set first, so a reused row never keeps the previous order's photo while the new one
        // loads or when there is none.
        avatar.setImageResource(R.drawable.ic_profile_placeholder);
        // Here any fileId of 0 or below means no photo, and no show-picture checkbox is consulted.
        if (imageLoader != null && order.getFileId() > 0) {
            ChannelData photo = new ChannelData();
            photo.accessHash = order.getAccessHash();
            photo.fileId = order.getFileId();
            photo.fileStorageVersion = order.getFileStorageVersion();
            imageLoader.load(photo.getPhotoUrl(), avatar, null);
        }
    }
}
