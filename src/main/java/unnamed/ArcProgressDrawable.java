/*
 * Draws a circular progress arc on a canvas centred at the origin, with positions given as
 * fractions of a full turn and converted to degrees. drawArc splits an arc that wraps past the end
 * of the track into two calls on itself and shortens it at each end by corner radii turned into
 * angles. It then strokes the arc or, when it is too short, draws one scaled rounded dot through
 * drawCapDot. drawCapDot places a rounded rectangle on the circle at a given angle, and
 * computeSize reports the overall size from the shared state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcProgressDrawable extends BaseProgressDrawable {
   public float progress;
   public boolean roundCap;
   public float radius;
   public float strokeWidth;
   public float cornerSize;

   /**
    * startArc and endArc are turn fractions. When endArc is below startArc the arc crosses zero,
    * so a full turn is added: start 0.9 and end 0.1 give a sweep of 0.2.
    */
   public final void drawArc(Canvas canvas, Paint paint, float startArc, float endArc, int color, int indicatorCornerRadius, int endCornerRadius) {
      float sweepAngle;
      if (endArc >= startArc) {
         sweepAngle = endArc - startArc;
      } else {
         sweepAngle = endArc + 1.0F - startArc;
      }

      float startAngle = startArc % 1.0F;
      if (this.progress < 1.0F && startAngle + sweepAngle > 1.0F) {
         // The arc wraps past the end of the track, so it is drawn in two parts.
         this.drawArc(canvas, paint, startAngle, 1.0F, color, indicatorCornerRadius, 0);
         this.drawArc(canvas, paint, 1.0F, startAngle + sweepAngle, color, 0, endCornerRadius);
      } else {
         // This is the angular size of one corner: cornerSize over radius gives radians, then
         // degrees. cornerSize 4 and radius 40 give about 5.73 degrees.
         float cornerAngle = (float)Math.toDegrees((double)(this.cornerSize / this.radius));
         float spinnerSweepAngle = sweepAngle;
         // Near a full circle that starts at 0, the sweep is stretched by up to two corner angles,
         // taken as a turn fraction, as it goes from 0.99 to 1.0. This offsets the two corner
         // angles removed when stroking.
         if (startAngle == 0.0F && sweepAngle >= 0.99F) {
            spinnerSweepAngle = sweepAngle + cornerAngle * 2.0F / 360.0F * (sweepAngle - 0.99F) / 0.01F;
         }

         float startTranslationDeg = ItemListener.interpolate(1.0F - this.progress, 1.0F, startAngle);
         float endTranslationDeg = ItemListener.interpolate(0.0F, this.progress, spinnerSweepAngle);
         // startAngle is reused to hold the start corner radius in degrees. The start moves
         // forward by it, and the sweep is cut by it plus the end corner radius.
         startAngle = (float)Math.toDegrees((double)((float)indicatorCornerRadius / this.radius));
         endTranslationDeg = endTranslationDeg * 360.0F - startAngle - (float)Math.toDegrees((double)((float)endCornerRadius / this.radius));
         startTranslationDeg = startTranslationDeg * 360.0F + startAngle;
         // Nothing is drawn once the corner cuts consume the whole sweep.
         if (endTranslationDeg <= 0.0F) {
            return;
         }

         paint.setAntiAlias(true);
         paint.setColor(color);
         paint.setStrokeWidth(this.strokeWidth);
         float minSweepAngle = cornerAngle * 2.0F;
         // A sweep shorter than two corner angles has no room for a stroke between its corners, so
         // a single dot is drawn, scaled by the sweep over that minimum. A 3 degree sweep against
         // a 6 degree minimum draws it at half size, half a corner angle past the start.
         if (endTranslationDeg < minSweepAngle) {
            sweepAngle = endTranslationDeg / minSweepAngle;
            paint.setStyle(Paint.Style.FILL);
            this.drawCapDot(canvas, paint, startTranslationDeg + cornerAngle * sweepAngle, this.cornerSize * 2.0F, this.strokeWidth, sweepAngle);
         } else {
            RectF rect = new RectF(-this.radius, -this.radius, this.radius, this.radius);
            paint.setStyle(Paint.Style.STROKE);
            Paint.Cap cap;
            if (this.roundCap) {
               cap = Paint.Cap.ROUND;
            } else {
               cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            startAngle = startTranslationDeg + cornerAngle;
            // The stroke runs between the two corner positions, one corner angle in from each end.
            canvas.drawArc(rect, startAngle, endTranslationDeg - minSweepAngle, false, paint);
            // With butt caps and non-zero corners, rounded dots are drawn at both stroke ends to
            // round them; round caps need none.
            if (!this.roundCap && this.cornerSize > 0.0F) {
               paint.setStyle(Paint.Style.FILL);
               this.drawCapDot(canvas, paint, startAngle, this.cornerSize * 2.0F, this.strokeWidth, 1.0F);
               this.drawCapDot(canvas, paint, startTranslationDeg + endTranslationDeg - cornerAngle, this.cornerSize * 2.0F, this.strokeWidth, 1.0F);
            }

         }
      }
   }

   public final void drawCapDot(Canvas canvas, Paint paint, float angle, float diameter, float referenceWidth, float scale) {
      // The cap width is the smaller of referenceWidth and the stroke width, truncated to whole
      // pixels. The corner radius shrinks with it by cornerSize over strokeWidth and is capped at
      // half the diameter.
      float capWidth = (float)((int)Math.min(referenceWidth, this.strokeWidth));
      float capRadius = capWidth * this.cornerSize / this.strokeWidth;
      float halfHeight = diameter / 2.0F;
      float radius = Math.min(halfHeight, capRadius);
      RectF capRect = new RectF(-capWidth / 2.0F, -diameter / 2.0F, capWidth / 2.0F, halfHeight);
      canvas.save();
      // Moves to the point on the circle at the given angle and rotates so the rect's width lies
      // along the radius, then scales about that point.
      canvas.translate((float)((double)this.radius * Math.cos(Math.toRadians((double)angle))), (float)((double)this.radius * Math.sin(Math.toRadians((double)angle))));
      canvas.rotate(angle);
      canvas.scale(scale, scale);
      canvas.drawRoundRect(capRect, radius, radius, paint);
      canvas.restore();
   }

   /**
    * Extra padding plus twice innerSize, so padding 4 and innerSize 20 give 44.
    */
   public final int computeSize() {
      ArcState spec = this.state;
      return spec.extraPadding + spec.innerSize * 2;
   }
}
