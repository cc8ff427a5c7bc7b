/*
 * SeekBar that runs the app-compat theme check and loads tint attributes through a TintHelper,
 * which also owns an extra drawable. The overrides keep that drawable in step with the bar: its
 * state follows the view's drawable state, it skips animations together with the bar, and tick
 * marks are drawn after the normal bar in onDraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final TintHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the super constructor and to loadFromAttributes
        // so both read the same styled values.
        super(context, attrs, 2130904015);
        AccessibilityHelper.checkAppCompatTheme(this, getContext());
        this.helper = new TintHelper(this);
        this.helper.loadFromAttributes(attrs, 2130904015);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.helper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the tick marks land on top of the bar.
        this.helper.drawTickMarks(canvas);
    }
}
