/*
 * A Dialog that is also a DialogHandle; its dismiss comes from Dialog, and getDelegate returns
 * this same object.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** An alert dialog; its delegate is the dialog itself. */
public class DialogInterfaceRef extends Dialog implements DialogHandle {
    public DialogInterfaceRef(Context context) {
        super(context);
    }

    public Dialog getDelegate() {
        return this;
    }
}
