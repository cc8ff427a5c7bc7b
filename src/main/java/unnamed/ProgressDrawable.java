/*
 * Base drawable that stores the indicator's progress as a float for subclasses to draw.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Drawable of a determinate indicator. */
public abstract class ProgressDrawable extends Drawable {
    public float progressValue;

    public final float getProgressValue() {
        return progressValue;
    }
}
