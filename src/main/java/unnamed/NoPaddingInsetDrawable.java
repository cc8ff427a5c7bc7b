/*
 * InsetDrawable whose getPadding returns false without filling the rect and whose minimum width
 * and height are both -1, so it still insets the wrapped drawable but supplies no padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoPaddingInsetDrawable extends InsetDrawable {
   public final boolean getPadding(Rect padding) {
      return false;
   }

   public final int getMinimumWidth() {
      return -1;
   }

   public final int getMinimumHeight() {
      return -1;
   }

   public NoPaddingInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
      super(drawable, insetLeft, insetTop, insetRight, insetBottom);
   }
}
