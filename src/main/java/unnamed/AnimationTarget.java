/*
 * Mutable holder for one view; the public field starts null.
 */
package unnamed;

import android.view.View;

/** The view an AnimatorUpdater moves. */
public class AnimationTarget {
    public View view;
}
