/*
 * Drawable that holds corner radius, shadow padding and two inset flags as public fields. draw,
 * setAlpha and setColorFilter do nothing here, so the look rests on subclasses or callers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A card background with rounded corners and padding for its shadow. */
public class RoundedDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;

    /** A null rect keeps the current bounds. */
    public void updateBounds(Rect bounds) {
        // Skipping null keeps the old bounds instead of letting setBounds fail on a null rect.
        if (bounds != null) {
            setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT tells the framework that views behind may show through, so they are still
        // drawn.
        return PixelFormat.TRANSLUCENT;
    }
}
