/*
 * Static helper whose theme check has an empty body, so it never throws or touches the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AccessibilityHelper {
    /** The stand-in widgets need no particular theme, so every theme passes. */
    public static void checkAppCompatTheme(View view, Context context) {
    }
}
