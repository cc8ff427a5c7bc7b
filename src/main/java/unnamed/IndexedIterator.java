/*
 * Turns the Kotlin Sequence held by an IterableWrapper into an iterator of IndexedValue pairs.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/** Pairs each element of the wrapped sequence with its index. */
public final class IndexedIterator implements Iterator {
    public final Iterator source;
    /**
     * index starts at 0 and rises by one on each next call, so the first element is paired with 0.
     */
    public int index;

    public IndexedIterator(IterableWrapper wrapper) {
        this.source = ((kotlin.sequences.Sequence) wrapper.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return new IndexedValue(index++, source.next());
    }
}
