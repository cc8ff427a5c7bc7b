/*
 * A GradientDrawable subclass that adds two public flags with no logic of their own.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A chip's background shape, with the flags the accessibility helper reads. */
public class ChipShapeDrawable extends GradientDrawable {
    public boolean closeIconShown;
    public boolean checkable;
}
