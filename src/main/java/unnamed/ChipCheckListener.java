/*
 * Listener set on the seen order screen's chips; on every change it asks the activity, through
 * runWhenAlive, to run SeenTask 15.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import ir.lorvedor.bale.NewSeenOrderActivity;

/**
 * The "latest N posts" chips of the seen order screen: one is checked at a time, and the totals
 * follow the checked one.
 */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NewSeenOrderActivity activity;
    public final int maxViews;

    public ChipCheckListener(NewSeenOrderActivity activity, int maxViews) {
        this.activity = activity;
        this.maxViews = maxViews;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked && activity.binding != null) {
            // Every other checked chip is unchecked, which fires any listener it carries with
            // checked false; all children are cast to Chip.
            for (int i = 0; i < activity.binding.chipGroup.getChildCount(); i++) {
                Chip chip = (Chip) activity.binding.chipGroup.getChildAt(i);
                if (chip != button && chip.isChecked()) {
                    chip.setChecked(false);
                }
            }
        }
        // Posted for unchecks too, so the totals also follow a cleared choice.
        activity.runWhenAlive(new SeenTask(activity, 15));
    }
}
