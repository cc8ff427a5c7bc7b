/*
 * All three public methods pass through show, which builds an AlertDialog from the given title,
 * message and main-button label and then displays it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a screen's message dialogs. A given action runs when the dialog's main button is pressed.
 */
public final class DialogHelper {
    public final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public final void showDialog(String title, String message, Runnable action) {
        // The plain message dialog passes cancelable false, so it gets no second button.
        show(title, message, "\u0628\u0627\u0634\u0647", action, false);
    }

    /** Asks first: the action runs only if the user confirms. */
    public final void showConfirmDialog(String title, String message, Runnable action) {
        show(title, message, "\u062a\u0627\u06cc\u06cc\u062f", action, true);
    }

    /** The message with a button that runs the action, such as buying coins. */
    public final void showCallbackDialog(Runnable action, String message) {
        show(null, message, "\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647", action, true);
    }

    /**
     * When cancelable is true, a second button is added that only dismisses. The flag never calls
     * setCancelable, so back-press handling stays at the builder's default.
     */
    private void show(String title, String message, String button, Runnable action, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        // DismissListener kind 0 dismisses the dialog first and then runs the action, and it skips
        // a null action.
        builder.setPositiveButton(button, new DismissListener(action, 0));
        if (cancelable) {
            builder.setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", new DismissListener(1));
        }
        builder.show();
    }
}
