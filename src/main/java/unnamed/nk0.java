package unnamed;

import android.view.View;

/**
 * View lookup used by the bindings.
 */
public final class nk0 {

    /** Same lookup as ItemListener.findChildViewById. */
    public static <T extends View> T ᄍ(View rootView, int id) {
        return ItemListener.findChildViewById(rootView, id);
    }
}
