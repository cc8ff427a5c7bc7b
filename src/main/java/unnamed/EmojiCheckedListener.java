/*
 * Keeps at most one chip checked and keeps activity.token naming that chip's reaction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import ir.lorvedor.bale.NewReactionOrderActivity;

/**
 * A reaction chip: checking it makes its reaction the one ordered (activity.token) and unchecks
 * the others; unchecking it clears the choice.
 */
public final class EmojiCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NewReactionOrderActivity activity;
    public final String reaction;
    public final int kind;

    public EmojiCheckedListener(NewReactionOrderActivity activity, String reaction, int kind) {
        this.activity = activity;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) {
            // token is cleared only if this chip's reaction is still the chosen one. When another
            // chip gets checked, token already names that chip before this one is unchecked, so
            // the new choice survives.
            if (reaction.equals(activity.token)) {
                activity.token = null;
            }
            return;
        }
        // token is set before the loop, so when the other chips' listeners see checked false they
        // leave it alone. Every child of the chip group must be a Chip for the cast to succeed.
        activity.token = reaction;
        for (int i = 0; i < activity.binding.chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) activity.binding.chipGroup.getChildAt(i);
            if (chip != button && chip.isChecked()) {
                chip.setChecked(false);
            }
        }
    }
}
