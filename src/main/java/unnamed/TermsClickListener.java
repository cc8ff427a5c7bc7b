/*
 * Routes a click by kind, either to back handling or to the continue step.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.TermsActivity;

/**
 * Kind 0 is the toolbar's back arrow, kind 1 the continue button.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final TermsActivity activity;
    public final int kind;

    public TermsClickListener(TermsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Going through the dispatcher lets any registered back callbacks run instead of
            // finishing directly.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Any kind other than 0 runs TermsTask kind 1 through runWhenAlive.
            activity.runWhenAlive(new TermsTask(activity, 1));
        }
    }
}
