/*
 * Pairs a Context with a Class, both fixed at construction, for subclasses to load from.
 */
package unnamed;

import android.content.Context;

/** Loads something of type from a context. */
public class ContextLoaderBase {
    public final Context context;
    public final Class type;

    public ContextLoaderBase(Context context, Class type) {
        this.context = context;
        this.type = type;
    }
}
