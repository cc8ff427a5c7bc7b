/*
 * Tracks a panel's state and animation flag and switches its view between visible and gone.
 * applyState records the state but ignores progress.
 */
package unnamed;

import android.view.View;

/** A sheet panel whose view is shown or hidden. */
public class Panel {
    public View view;
    public int state;
    public boolean animating;

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void applyState(float progress, boolean show, int state) {
        this.state = state;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
