/*
 * Routes each frame of a ValueAnimator to one of six view updates, chosen by the kind code given
 * at construction. The target is cast to whatever type that branch expects. The Float-valued
 * branches scale a list of items, advance a sheet's shape progress, fade two drawables, advance a
 * text-field label helper or scale a TextView. The Integer-valued branch scrolls a tab strip
 * horizontally. A kind that does not match its target fails with ClassCastException on the first
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;

   public AnimationUpdateListener(Object object, int id) {
      this.kind = id;
      this.target = object;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Codes 0 to 4 have explicit cases, and any other value falls to the TextView scaling
      // branch.
      switch(this.kind) {
      case 0:
         float value = (Float)animator.getAnimatedValue();
         ListHost host = (ListHost)this.target;
         ArrayList items = host.items;
         int size = items.size();

         for(int index = 0; index < size; index++) {
            ScalableItem item = (ScalableItem)items.get(index);
            item.peakScale = 1.2F;
            item.scaleX = value;
            item.scaleY = value;
            item.alpha = InterpolatorUtils.mapRange(0.0F, 1.0F, 0.19F, 1.0F, value);
            item.invalidateSelf();
         }

         // The host is redrawn once per frame, after every item has invalidated itself.
         host.postInvalidateOnAnimation();
         break;
      case 1:
         float progress = (Float)animator.getAnimatedValue();
         SheetShapeDrawable drawable = ((BottomSheetBehavior)this.target).materialShapeDrawable;
         // The shape drawable may be absent, in which case the frame is skipped.
         if (drawable != null) {
            drawable.setProgress(progress);
         }
         break;
      case 2:
         // The animated value is scaled to 0..255 and truncated, so 0.5 gives alpha 127.
         int alpha = (int)((Float)animator.getAnimatedValue() * 255.0F);
         FadeHolder fadeHolder = (FadeHolder) this.target;
         fadeHolder.firstDrawable.setAlpha(alpha);
         fadeHolder.secondDrawable.setAlpha(alpha);
         fadeHolder.hostView.invalidate();
         break;
      case 3:
         ((TabLayout)this.target).scrollTo((Integer)animator.getAnimatedValue(), 0);
         break;
      case 4:
         ((TextInputLayout)this.target).collapsingTextHelper.setProgress((Float)animator.getAnimatedValue());
         break;
      default:
         float scale = (Float)animator.getAnimatedValue();
         TextView targetView = (TextView)this.target;
         targetView.setScaleX(scale);
         targetView.setScaleY(scale);
      }

   }
}
