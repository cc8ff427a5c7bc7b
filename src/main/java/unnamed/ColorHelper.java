/*
 * Static color lookup that passes straight to Context.getColor, which Android provides from API
 * 23.
 */
package unnamed;

import android.content.Context;

public class ColorHelper {
    /** ContextCompat.getColor role: a color resource of the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
