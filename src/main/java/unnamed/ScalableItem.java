/*
 * Abstract Drawable base whose public fields hold a peak scale, separate x and y scales and an
 * alpha, for subclasses and callers to set and read.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable drawn at a scale and alpha. */
public abstract class ScalableItem extends Drawable {
    public float peakScale;
    public float scaleX;
    public float scaleY;
    public float alpha;
}
