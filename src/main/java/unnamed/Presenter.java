/*
 * Opens or closes an AutoCompleteTextView's drop-down. popupShowing is only a stored flag, and
 * performAction reads the view's own popup state instead.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

/** A drop-down field that tracks whether its popup shows. */
public class Presenter {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setPopupShowing(boolean showing) {
        popupShowing = showing;
    }

    /** Opens the drop-down, or closes it when it shows. */
    public void performAction() {
        if (autoCompleteView.isPopupShowing()) {
            autoCompleteView.dismissDropDown();
        } else {
            autoCompleteView.showDropDown();
        }
    }
}
