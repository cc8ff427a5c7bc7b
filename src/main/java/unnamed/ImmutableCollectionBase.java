/*
 * Base for read-only collections. asList builds one list from size() and toArray() and returns
 * that same list on every later call.
 */
package unnamed;

import java.util.AbstractCollection;

/** Read-only collection with a list view made once on first use. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public transient AbstractImmutableList list;

    /** Whether this collection shows part of a larger one. */
    public abstract boolean isPartialView();

    /** Copies the elements into dest from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dest) {
        // dest needs room for size() elements from offset on; otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    public final AbstractImmutableList asList() {
        // list is transient, so after deserialization it is rebuilt on the next asList call.
        if (list == null) {
            list = createAsList();
        }
        return list;
    }

    public AbstractImmutableList createAsList() {
        return AbstractImmutableList.construct(size(), toArray());
    }
}
