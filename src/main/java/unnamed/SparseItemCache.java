/*
 * Lazily builds per-key entries in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseItemCache {
    public SparseArray entries;
    public int count;

    public final CacheEntry getOrCreate(int n) {
        // entries must be set before this is called, because the method uses it without a null
        // check.
        SparseArray sparseArray = this.entries;
        CacheEntry entry = (CacheEntry) sparseArray.get(n);
        // An existing entry is returned as is. Otherwise a new one is stored under the key, so a
        // later call with the same key gets that same object.
        if (entry != null) return entry;
        entry = new CacheEntry();
        sparseArray.put(n, entry);
        return entry;
    }
}
