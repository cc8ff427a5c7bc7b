/*
 * Runs one action on the terms screen's binding, picked by kind. It can set the toolbar's back
 * icon, open login if the terms are accepted, disable or resync the continue button, or finish.
 * Continue reaches it through runWhenAlive, and the checkbox listener keeps the button in step
 * afterwards.
 */
package unnamed;

import android.content.Intent;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TermsActivity;

/**
 * One step of the terms screen, chosen by kind. Kinds 0, 5 and 4 set the screen up; continue
 * leads to the login page, and back leaves.
 */
public final class TermsTask implements Runnable {
    public final TermsActivity activity;
    public final int kind;

    public TermsTask(TermsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The binding itself is used without a check, so it must be set before any kind runs; only
        // its child views may be null.
        TermsActivity termsActivity = this.activity;
        switch (kind) {
            case 0:
                // Back arrow on the toolbar.
                if (termsActivity.binding.toolbar != null) {
                    termsActivity.binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
                }
                return;
            case 1: {
                // Continue: only once the terms are accepted.
                if (termsActivity.binding.checkBoxAgree != null && termsActivity.binding.checkBoxAgree.isChecked()) {
                    termsActivity.startActivity(new Intent(termsActivity, LoginActivity.class));
                    // Finishing after the start keeps the terms screen from sitting beneath login
                    // in the back stack.
                    termsActivity.finish();
                }
                return;
            }
            case 5:
                // Nothing accepted yet, so continue starts disabled.
                if (termsActivity.binding.buttonContinue != null) {
                    termsActivity.binding.buttonContinue.setEnabled(false);
                }
                return;
            case 4:
                // A checkbox restored as ticked enables continue again.
                if (termsActivity.binding.buttonContinue != null && termsActivity.binding.checkBoxAgree != null) {
                    termsActivity.binding.buttonContinue.setEnabled(termsActivity.binding.checkBoxAgree.isChecked());
                }
                return;
            // Every kind not listed here, such as 2 or 3, ends up in this branch.
            default:
                // Back leaves the app without accepting.
                termsActivity.finish();
                return;
        }
    }
}
