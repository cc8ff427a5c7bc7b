package unnamed;

import java.util.WeakHashMap;

/** View helpers; ᄀ keeps per-view animator state. */
public final class ViewCompat {
    public static final WeakHashMap ᄀ = new WeakHashMap();
}
