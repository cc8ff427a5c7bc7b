package unnamed;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

/**
 * What the entry, key and value views ask of the collection they show. offset 0 reads a key, 1 a
 * value.
 */
public abstract class BaseMapCollections {
    public Object entrySetCache;
    public Object keySetCache;
    public Object valuesCache;

    public abstract int size();

    public abstract Object valueAt(int index, int offset);

    public abstract int indexOf(Object key);

    public abstract Map asMap();

    public abstract void put(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract void clear();

    public final Object[] toArray(int offset, Object[] array) {
        int count = size();
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = valueAt(i, offset);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    /** Set equality: same size and every element of the other set contained in this one. */
    public static boolean equalsSet(Object object, Set set) {
        if (object == set) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }
}
