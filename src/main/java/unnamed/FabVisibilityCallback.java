/*
 * Base callback whose onHidden does nothing, so subclasses override only the events they need.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Told when a floating action button has been hidden. */
public abstract class FabVisibilityCallback {
    public void onHidden(FloatingActionButton fab) {
    }
}
