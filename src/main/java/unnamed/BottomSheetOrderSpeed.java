package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import ir.lorvedor.bale.databinding.BottomSheetOrderSpeedBinding;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_updateGroupOrderSpeed;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_updateMemberOrderSpeed;

/**
 * Changes the speed of a member or group order: rbMedium is speed package 1, rbFast package 2.
 */
public final class BottomSheetOrderSpeed extends BottomSheetDialog implements View.OnClickListener {
    public final ChannelOrderListFragment fragment;
    public final OrderListModel order;
    public final BottomSheetOrderSpeedBinding binding;

    public BottomSheetOrderSpeed(ChannelOrderListFragment fragment, OrderListModel order) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.order = order;
        binding = BottomSheetOrderSpeedBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        setContentView(binding.getRoot());
        binding.btnConfirm.setEnabled(false);
        binding.radioGroup.setOnCheckedChangeListener(new OrderSpeedChangeListener(binding));
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int speed = binding.rbFast.isChecked() ? 2 : 1;
        RobofollowRequestModel request = fragment.mode == 0 ? new RobofollowRequestModel_updateMemberOrderSpeed(order.getId(), speed) : new RobofollowRequestModel_updateGroupOrderSpeed(order.getId(), speed);
        fragment.client.execute(request, new OrderActionCallback(fragment, "سرعت سفارش تغییر کرد", "خطای تغییر سرعت", fragment.mode == 0 ? 0 : 1));
        dismiss();
    }
}
