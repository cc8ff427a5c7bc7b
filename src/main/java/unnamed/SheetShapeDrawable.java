/*
 * GradientDrawable carrying a progress value; every change to it requests a redraw.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A bottom sheet's background; progress is how far its corners have flattened. */
public class SheetShapeDrawable extends GradientDrawable {
    public float progress;

    public void setProgress(float progress) {
        // invalidateSelf asks the drawable's callback to redraw with the new value.
        this.progress = progress;
        invalidateSelf();
    }
}
