/*
 * Plain mutable holder for two drawables and their host view, with no behaviour of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Two drawables faded together on hostView. */
public final class FadeHolder {
    public Drawable firstDrawable;
    public Drawable secondDrawable;
    public View hostView;
}
