/*
 * Copies the checkbox state onto the continue button each time it changes.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.lorvedor.bale.TermsActivity;

/**
 * The agree checkbox: continue is enabled exactly while it is ticked.
 */
public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsActivity activity;
    public final int kind;

    public TermsCheckListener(TermsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both the binding and the button are checked, so a change that arrives after the views
        // are gone does nothing.
        if (activity.binding != null && activity.binding.buttonContinue != null) {
            activity.binding.buttonContinue.setEnabled(isChecked);
        }
    }
}
