/*
 * A mutable holder for a dialog, its root view and a readiness flag; ready stays false until it is
 * assigned.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog fragment's dialog and root view; ready once the view may be attached. */
public class DialogFragmentHolder {
    public Dialog dialog;
    public View rootView;
    public boolean ready;

    public View getRootView() {
        return rootView;
    }
}
