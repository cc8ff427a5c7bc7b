/*
 * LruCache keyed by string; with the default sizeOf, maxSize counts entries, one per key.
 */
package unnamed;

import android.util.LruCache;

/** Cache of loaded images by key. */
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
