/*
 * Adapts view geometry, alpha, clip bounds and two progress drawables to android.util.Property so
 * animators can drive them, with propertyIndex choosing which field each get and set call touches.
 * Indices 0 and 1 write the top-left and bottom-right corners into a BoundsTracker and apply the
 * view bounds only when both corners have been written the same number of times, while 2 to 4 move
 * one corner or the whole view directly. Index 5 rebuilds the indeterminate arc segment and its
 * colour from a single fraction, and any index above 8 falls to the clip-bounds case.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import android.view.animation.Interpolator;

public final class AnimationProperty extends Property {
   /**
    * Fixed per instance; both get and set switch on it, and any value outside 0 to 8 reaches the
    * clip-bounds default.
    */
   public final int propertyIndex;

   public AnimationProperty(Class type, String name, int propertyIndex) {
      super(type, name);
      this.propertyIndex = propertyIndex;
   }

   @Override
   public final Object get(Object target) {
      // Only indices 5 to 8 and the default read a value; for 0 to 4 the target is cast and null
      // is returned.
      switch(this.propertyIndex) {
      case 0:
         BoundsTracker topLeftBounds = (BoundsTracker)target;
         return null;
      case 1:
         BoundsTracker bottomRightBounds = (BoundsTracker)target;
         return null;
      case 2:
         View bottomRightView = (View)target;
         return null;
      case 3:
         View topLeftView = (View)target;
         return null;
      case 4:
         View positionView = (View)target;
         return null;
      case 5:
         return ((CircularIndeterminateDrawable)target).startAngle;
      case 6:
         return ((CircularIndeterminateDrawable)target).rotationOffset;
      case 7:
         return ((ProgressDrawable)target).getProgressValue();
      case 8:
         View alphaView = (View)target;
         return alphaView.getAlpha();
      default:
         return ((View)target).getClipBounds();
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch(this.propertyIndex) {
      case 0: {
         BoundsTracker tracker = (BoundsTracker)target;
         PointF point = (PointF)value;
         tracker.left = Math.round(point.x);
         int top = tracker.top = Math.round(point.y);
         // apply the bounds once both corners have been updated
         if (++tracker.topLeftCalls == tracker.bottomRightCalls) {
            ViewBoundsUtils.setLeftTopRightBottom(tracker.view, tracker.left, top, tracker.right, tracker.bottom);
            tracker.topLeftCalls = 0;
            tracker.bottomRightCalls = 0;
         }
         return;
      }
      case 1: {
         BoundsTracker tracker = (BoundsTracker)target;
         PointF point = (PointF)value;
         tracker.right = Math.round(point.x);
         int bottom = tracker.bottom = Math.round(point.y);
         int calls = ++tracker.bottomRightCalls;
         // Mirrors case 0, so either corner may arrive first.
         if (tracker.topLeftCalls == calls) {
            ViewBoundsUtils.setLeftTopRightBottom(tracker.view, tracker.left, tracker.top, tracker.right, bottom);
            tracker.topLeftCalls = 0;
            tracker.bottomRightCalls = 0;
         }
         return;
      }
      case 2: {
         View view = (View)target;
         PointF point = (PointF)value;
         // Keeps left and top and moves only the bottom-right corner to the rounded point.
         ViewBoundsUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
         return;
      }
      case 3: {
         View view = (View)target;
         PointF point = (PointF)value;
         ViewBoundsUtils.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
         return;
      }
      case 4: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         // Moves the view without resizing it: width 100, height 50 and point (10.4, 20.6) give
         // left 10, top 21, right 110, bottom 71.
         ViewBoundsUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
         return;
      }
      case 5: {
         CircularIndeterminateDrawable circular = (CircularIndeterminateDrawable)target;
         // The animated fraction is stored as startAngle and scaled to an integer time: 0.5 gives
         // 2700, from which the offset tables below are subtracted.
         int elapsed = (int)((circular.startAngle = (Float)value) * 5400.0F);
         Interpolator interpolator = circular.interpolator;
         ArrayList indicators = (ArrayList)circular.private_drawables;
         IndicatorSegment segment = (IndicatorSegment)indicators.get(0);
         // With 0.5 the base rotation is 760, so the segment starts out spanning 740 to 760 before
         // the per-step growth is added.
         float rotation = circular.startAngle * 1520.0F;
         segment.startFraction = -20.0F + rotation;
         segment.endFraction = rotation;
         // Each of the four steps adds up to 250 to the head and to the tail, eased over a window
         // of 667 that starts at that step's offset in START_OFFSETS or TRIM_END_OFFSETS.
         for (int step = 0; step < 4; step++) {
            float expandTime = elapsed - CircularIndeterminateDrawable.START_OFFSETS[step];
            float expandDuration = 667;
            float end = segment.endFraction;
            segment.endFraction = interpolator.getInterpolation(expandTime / expandDuration) * 250.0F + end;
            float collapseFraction = (elapsed - CircularIndeterminateDrawable.TRIM_END_OFFSETS[step]) / expandDuration;
            float start = segment.startFraction;
            segment.startFraction = interpolator.getInterpolation(collapseFraction) * 250.0F + start;
         }
         float tail = segment.startFraction;
         float head = segment.endFraction;
         // Both ends become fractions of 360, and the tail is first pulled toward the head by
         // rotationOffset, so 0 keeps the tail where it is and 1 collapses it onto the head.
         segment.startFraction = ((head - tail) * circular.rotationOffset + tail) / 360.0F;
         segment.endFraction = head / 360.0F;
         int fadeStep = 0;
         // Picks the first step whose fade window of 333 contains the elapsed time; if none does,
         // the segment keeps its previous colour.
         while (fadeStep < 4) {
            float fadeFraction = (float)(elapsed - CircularIndeterminateDrawable.ROTATION_OFFSETS[fadeStep]) / 333;
            if (!(fadeFraction >= 0.0F) || !(fadeFraction <= 1.0F)) {
               fadeStep++;
               continue;
            }
            int colorIndex = fadeStep + circular.currentIndex;
            int[] colors = circular.spec.indicatorColors;
            // The colour pair wraps round the palette: with three colours and a colour index of 4
            // the blend runs from entry 1 to entry 2.
            int startIndex = colorIndex % colors.length;
            int endIndex = (startIndex + 1) % colors.length;
            int startColorValue = colors[startIndex];
            int endColorValue = colors[endIndex];
            float fraction = interpolator.getInterpolation(fadeFraction);
            IndicatorSegment colorSegment = (IndicatorSegment)indicators.get(0);
            Integer startColorBoxed = startColorValue;
            Integer endColorBoxed = endColorValue;
            int startColor = startColorBoxed;
            float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
            int endColor = endColorBoxed;
            // blend the colours in linear space (gamma 2.2)
            float startRed = (float)Math.pow((startColor >> 16 & 0xff) / 255.0F, 2.2);
            float startGreen = (float)Math.pow((startColor >> 8 & 0xff) / 255.0F, 2.2);
            float startBlue = (float)Math.pow((startColor & 0xff) / 255.0F, 2.2);
            float endRed = (float)Math.pow((endColor >> 16 & 0xff) / 255.0F, 2.2);
            float endGreen = (float)Math.pow((endColor >> 8 & 0xff) / 255.0F, 2.2);
            float endBlue = (float)Math.pow((endColor & 0xff) / 255.0F, 2.2);
            float alpha = MathHelper.lerp((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
            float red = MathHelper.lerp(endRed, startRed, fraction, startRed);
            float green = MathHelper.lerp(endGreen, startGreen, fraction, startGreen);
            float blue = MathHelper.lerp(endBlue, startBlue, fraction, startBlue);
            // Raising to 1/2.2 returns the blended channels to gamma space before they are packed
            // as ARGB.
            float redValue = (float)Math.pow(red, 0.45454545454545453) * 255.0F;
            float greenValue = (float)Math.pow(green, 0.45454545454545453) * 255.0F;
            float blueValue = (float)Math.pow(blue, 0.45454545454545453) * 255.0F;
            int alphaBits = Math.round(alpha * 255.0F) << 24;
            int argb = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
            colorSegment.color = Integer.valueOf(Math.round(blueValue) | argb);
            break;
         }
         // Redraws through the owning drawable so the new segment and colour appear.
         circular.drawable.invalidateSelf();
         return;
      }
      case 6:
         ((CircularIndeterminateDrawable)target).rotationOffset = (Float)value;
         return;
      case 7: {
         ProgressDrawable progressDrawable = (ProgressDrawable)target;
         float progress = (Float)value;
         // Skips the invalidate when the progress is unchanged, avoiding redundant redraws.
         if (progressDrawable.progressValue != progress) {
            progressDrawable.progressValue = progress;
            progressDrawable.invalidateSelf();
         }
         return;
      }
      case 8: {
         View view = (View)target;
         float alpha = (Float)value;
         view.setAlpha(alpha);
         return;
      }
      default:
         ((View)target).setClipBounds((Rect)value);
         return;
      }
   }
}
