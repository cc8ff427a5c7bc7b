/*
 * Outline provider whose kind decides how target is read: 0 a Chip's drawable, 1 a
 * SegmentedButtonGroup's corner radius, 2 a RoundedRectSpec, any other a PathSpec's path. A target
 * of the wrong type makes getOutline throw ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.chip.Chip;

public final class ClipOutlineProvider extends ViewOutlineProvider {
   public final int kind;
   public final Object target;

   public ClipOutlineProvider(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch(this.kind) {
      case 0: {
         ChipShapeDrawable background = ((Chip)this.target).chipDrawable;
         if (background != null) {
            background.getOutline(outline);
         } else {
            // Alpha 0 makes the outline fully transparent, so a chip without a drawable casts no
            // visible shadow.
            outline.setAlpha(0.0F);
         }
         return;
      }
      case 1:
         outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((SegmentedButtonGroup)this.target).radius);
         return;
      case 2: {
         RoundedRectSpec spec = (RoundedRectSpec)this.target;
         if (spec.fill != null && !spec.bounds.isEmpty()) {
            RectF bounds = spec.bounds;
            // Float bounds are truncated toward zero, e.g. left 2.8 and right 99.6 become 2 and
            // 99; with no fill or empty bounds the outline is left as given.
            outline.setRoundRect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom, spec.radius);
         }
         return;
      }
      default: {
         Path path = ((PathSpec)this.target).path;
         // An empty path leaves the outline untouched.
         if (!path.isEmpty()) {
            outline.setPath(path);
         }
         return;
      }
      }
   }
}
