package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** Read-only list; iteration goes through IndexedListIterator. */
public abstract class AbstractImmutableList extends AbstractList {
    /** A list over the first length elements, which are not copied. */
    public static AbstractImmutableList construct(int length, Object[] elements) {
        return length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(length, elements);
    }

    public abstract boolean isPartialView();

    public int copyInto(int offset, Object[] dest) {
        for (int i = 0; i < size(); i++) {
            dest[offset++] = get(i);
        }
        return offset;
    }

    public final int copyIntoArray(int offset, Object[] dest) {
        return copyInto(offset, dest);
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        return 0;
    }

    public int offset() {
        return 0;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
