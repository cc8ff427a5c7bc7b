/*
 * Base for a view's animations that resolves one interpolator and three durations from the view's
 * theme at construction. The fallbacks are a curve and 300, 150 and 100.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class AnimatedViewConfig {
   public final View view;
   public final TimeInterpolator interpolator;
   public final int enterDuration;
   public final int exitDuration;
   public final int quickDuration;
   /**
    * The constructor leaves this null; it is assigned from outside.
    */
   public BackEventWrapper callback;

   public AnimatedViewConfig(View view) {
      this.view = view;
      Context context = view.getContext();
      // values resolved from theme attributes, with fallbacks
      this.interpolator = ThemeAttributes.getInterpolator(context, 2130903894, new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F));
      this.enterDuration = ThemeAttributes.getInteger(context, 2130903877, 300);
      this.exitDuration = ThemeAttributes.getInteger(context, 2130903882, 150);
      this.quickDuration = ThemeAttributes.getInteger(context, 2130903881, 100);
   }
}
