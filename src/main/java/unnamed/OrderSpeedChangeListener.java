/*
 * Enables the confirm button of the order-speed bottom sheet only while one radio option is
 * checked.
 */
package unnamed;

import android.widget.RadioGroup;

import ir.lorvedor.bale.databinding.BottomSheetOrderSpeedBinding;

public final class OrderSpeedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BottomSheetOrderSpeedBinding binding;

    public OrderSpeedChangeListener(BottomSheetOrderSpeedBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // RadioGroup passes -1 when the selection is cleared, so the button is disabled then and
        // enabled for any real id.
        this.binding.btnConfirm.setEnabled(i != -1);
    }
}
