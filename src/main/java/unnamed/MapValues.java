/*
 * Collection view over a BaseMapCollections' values. Iteration uses a KeyIterator built with 1,
 * and size is read live, so both follow later changes to the view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a map view. */
public final class MapValues extends AbstractCollection {
    public final BaseMapCollections collections;

    public MapValues(BaseMapCollections collections) {
        this.collections = collections;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(collections, 1);
    }

    @Override
    public final int size() {
        return collections.size();
    }
}
