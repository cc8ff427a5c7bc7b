/*
 * Keeps the SeekBar and caches its tick mark drawable; the drawing itself is left to the platform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/** The tick mark drawable of a SeekBar. */
public final class TintHelper {
    public final View view;
    public Drawable drawable;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr are unused; the drawable comes straight from the SeekBar and
        // stays null until this runs.
        drawable = ((SeekBar) view).getTickMark();
    }

    /** The platform SeekBar draws its tick marks itself. */
    public final void drawTickMarks(Canvas canvas) {
    }
}
