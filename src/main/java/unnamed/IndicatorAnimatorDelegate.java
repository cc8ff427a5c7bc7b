/*
 * Abstract holder of an animated drawable and its segment list; both fields are public and set
 * from outside.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import java.util.List;

/** Animates the segments (private_drawables) of an indeterminate indicator drawable. */
public abstract class IndicatorAnimatorDelegate {
    public List private_drawables;
    public Drawable drawable;
}
