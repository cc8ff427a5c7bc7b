/*
 * Keeps a panel, its input field and a shown flag. resetPanel only clears the flag through refresh
 * and leaves the panel and the field untouched.
 */
package unnamed;

import android.widget.EditText;

/** A panel with an input field; clearing the field resets the panel. */
public class PanelHost {
    public Panel panel;
    public EditText inputField;
    public boolean shown;

    public void resetPanel() {
        refresh(false);
    }

    public void refresh(boolean shown) {
        this.shown = shown;
    }
}
