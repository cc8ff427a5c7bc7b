/*
 * Builds an ObjectAnimator that moves a property's value along the points of a Path, with no type
 * converter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorHelper {
   public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
      return ObjectAnimator.ofObject(target, property, null, path);
   }
}
