/*
 * Static wrapper that looks up a system service by its class through the given context.
 */
package unnamed;

import android.content.Context;

/** System service lookup. */
public final class Services {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
