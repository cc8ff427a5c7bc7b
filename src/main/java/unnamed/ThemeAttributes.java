/*
 * Both readers resolve an attribute through the context's theme and follow references. Each
 * returns the default unless the result has the expected form.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/** Values of theme attributes, with a fallback when the theme does not set them. */
public abstract class ThemeAttributes {
    public static int getInteger(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        // Only a decimal integer counts; a hex integer or a dimension falls back to the default.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return defaultValue;
    }

    public static TimeInterpolator getInterpolator(Context context, int attr, TimeInterpolator defaultValue) {
        TypedValue value = new TypedValue();
        // A resourceId of 0 means no resource, so the default is returned.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultValue;
    }
}
