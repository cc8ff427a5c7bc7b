package unnamed;

import java.util.WeakHashMap;

/** View helpers; animatorMap keeps per-view animator state. */
public final class ViewCompatUtils {
    public static final WeakHashMap animatorMap = ViewCompat.ᄀ;
}
