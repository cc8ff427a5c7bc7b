/*
 * Iterates one side of a map view by position, through BaseMapCollections' size, valueAt and
 * removeAt.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the keys (offset 0) or the values (offset 1) of a map view; remove drops the entry. */
public class KeyIterator implements Iterator {
    public final BaseMapCollections collections;
    public final int offset;
    public int index;
    public boolean canRemove;

    public KeyIterator(BaseMapCollections collections, int offset) {
        this.collections = collections;
        this.offset = offset;
    }

    @Override
    public final boolean hasNext() {
        return index < collections.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // At most one remove is allowed per next.
        canRemove = true;
        return collections.valueAt(index++, offset);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // Stepping back keeps the walk in place. After next returned position 1, index is 2;
        // remove drops position 1 and sets index to 1, which now holds the element that was at 2.
        collections.removeAt(--index);
    }
}
