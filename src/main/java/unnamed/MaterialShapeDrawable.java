/*
 * Paints a plain rectangle over its bounds from a MaterialShapeState that drawables can share.
 * Colour comes from the state's fill ColorStateList for the current drawable state, and alpha
 * comes from the state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Fills its bounds with the state's fill colour. */
public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeState state;
    /**
     * Anti-aliased paint reused on every draw; the colour filter is kept here, not in the state.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean mutated;

    public MaterialShapeDrawable(MaterialShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no fill colour, draw paints nothing.
        if (state.fillColor != null) {
            paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
            // Must come after setColor, because setColor also replaces the paint's alpha with the
            // colour's own.
            paint.setAlpha(state.alpha);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is stored in the state object, so any drawable holding the same state sees the
        // change.
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the colour.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
