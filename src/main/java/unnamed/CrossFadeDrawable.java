/*
 * Draws a bitmap that, unless the source is 1 or noFade is set, fades in over a placeholder
 * drawable during its first 200 ms. Alpha, colour filter and bounds are forwarded to the
 * placeholder while it exists, and the placeholder is released once the fade completes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossFadeDrawable extends BitmapDrawable {
   public static final int FLAG_NONE;
   public int alpha = 255;
   public boolean animating;
   public Drawable startDrawable;
   public long startTimeMillis;

   static {
      FLAG_NONE = 0;
      new Paint();
   }

   public CrossFadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, int source, boolean noFade) {
      super(context.getResources(), bitmap);
      float density = context.getResources().getDisplayMetrics().density;
      // When no fade is set up, animating stays false and draw paints only the bitmap.
      if (source != 1 && !noFade) {
         this.startDrawable = placeholder;
         this.animating = true;
         this.startTimeMillis = SystemClock.uptimeMillis();
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      if (!this.animating) {
         super.draw(canvas);
      } else {
         // fades the bitmap in over 200 ms on top of the placeholder
         float progress = (float)(SystemClock.uptimeMillis() - this.startTimeMillis) / (float)200;
         // Example: 100 ms in gives progress 0.5, so with alpha 255 the bitmap is drawn at 127
         // over the placeholder.
         if (progress >= 1.0F) {
            this.animating = false;
            this.startDrawable = null;
            super.draw(canvas);
         } else {
            Drawable placeholder = this.startDrawable;
            if (placeholder != null) {
               placeholder.draw(canvas);
            }

            // The faded alpha is temporary; restoring this.alpha afterwards keeps the caller's
            // alpha as the base for the next frame.
            super.setAlpha((int)((float)this.alpha * progress));
            super.draw(canvas);
            super.setAlpha(this.alpha);
         }

      }
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      Drawable placeholder = this.startDrawable;
      if (placeholder != null) {
         placeholder.setBounds(bounds);
      }

      super.onBoundsChange(bounds);
   }

   @Override
   public final void setAlpha(int alpha) {
      // Stored so that the fade scales from the caller's alpha rather than from 255.
      this.alpha = alpha;
      Drawable placeholder = this.startDrawable;
      if (placeholder != null) {
         placeholder.setAlpha(alpha);
      }

      super.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      Drawable placeholder = this.startDrawable;
      if (placeholder != null) {
         placeholder.setColorFilter(filter);
      }

      super.setColorFilter(filter);
   }
}
