/*
 * Pairs each key from KeyIterator with its value in a SimpleEntry.
 */
package unnamed;

import java.util.AbstractMap;

/** Walks a map view as key/value entries. */
public final class EntryIterator extends KeyIterator {
    public EntryIterator(BaseMapCollections collections) {
        super(collections, 0);
    }

    @Override
    public final Object next() {
        Object key = super.next();
        // super.next has already moved index past the key it just returned, so that key's value
        // sits at index - 1.
        return new AbstractMap.SimpleEntry(key, collections.valueAt(index - 1, 1));
    }
}
