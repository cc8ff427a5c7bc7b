/*
 * Walks an AbstractImmutableList in both directions by index, reading each element through
 * list.get. The size is taken once at construction, and the cursor sits between elements: next
 * reads at the cursor and then advances, while previous steps back and then reads. add and set
 * always throw, so the list cannot be changed through those calls.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends AbstractIterator implements ListIterator {
    /**
     * Fixed at construction, so hasNext does not see later changes to the list's size.
     */
    public final int size;
    public int cursor;
    public final AbstractImmutableList list;

    public IndexedListIterator(AbstractImmutableList abstractImmutableList, int i) {
        super();
        int size = abstractImmutableList.size();
        // The start index is validated against the size before any field is set.
        CollectionChecks.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = abstractImmutableList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: size 3, cursor 1: next returns element 1 and leaves the cursor at 2, so
        // nextIndex is then 2 and previousIndex 1.
        return getItem(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--this.cursor);
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
