/*
 * A MenuHolder that only stores its Toolbar in a final field.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/** The toolbar whose action menu view reports item clicks. */
public class ToolbarHolder implements MenuHolder {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
