/*
 * Every click dismisses the dialog before anything else happens.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button: kind 0 runs its action as the dialog closes, kind 1 only closes the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final Runnable action;
    public final int kind;

    public DismissListener(int kind) {
        this(null, kind);
    }

    public DismissListener(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A kind 0 listener built with the one-argument constructor has a null action, so it only
        // dismisses.
        if (kind == 0 && action != null) {
            action.run();
        }
    }
}
