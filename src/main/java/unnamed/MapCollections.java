/*
 * Adapts either an array-backed map or an array-backed set to the BaseMapCollections operations,
 * choosing by kind in every method. For kind 1 the set's element serves as both key and value, and
 * asMap throws.
 */
package unnamed;

import java.util.Map;

/** Views of an ArrayMap (kind 0) or of an ArraySet (kind 1), whose keys are its elements. */
public final class MapCollections extends BaseMapCollections {
    public final Object owner;
    public final int kind;
    public Object keySet;

    public MapCollections(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int size() {
        return kind == 0 ? ((BaseArrayMap) owner).size : ((ArraySet) owner).size;
    }

    @Override
    public final Object valueAt(int index, int offset) {
        // Map entries are stored in pairs, the key at 2*index and the value at 2*index+1, so
        // offset 0 reads a key and 1 a value; index 3 with offset 1 reads array[7]. For a set the
        // offset is ignored.
        return kind == 0 ? ((BaseArrayMap) owner).array[(index << 1) + offset] : ((ArraySet) owner).array[index];
    }

    @Override
    public final int indexOf(Object key) {
        if (kind == 0) {
            return ((BaseArrayMap) owner).indexOf(key);
        }
        ArraySet set = (ArraySet) owner;
        // A null key cannot give a hashCode, so it uses the set's null lookup; other keys are
        // searched by their hash and the key.
        return key == null ? set.indexOfNull() : set.indexOf(key.hashCode(), key);
    }

    @Override
    public final Map asMap() {
        if (kind == 0) {
            return (Map) owner;
        }
        // A set has no map form, so asMap with kind 1 always throws.
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final void put(Object key, Object value) {
        // For a set the value is discarded and only the key is added.
        if (kind == 0) {
            ((BaseArrayMap) owner).put(key, value);
        } else {
            ((ArraySet) owner).add(key);
        }
    }

    @Override
    public final void removeAt(int index) {
        if (kind == 0) {
            ((BaseArrayMap) owner).removeAt(index);
        } else {
            ((ArraySet) owner).removeAt(index);
        }
    }

    @Override
    public final void clear() {
        if (kind == 0) {
            ((BaseArrayMap) owner).clear();
        } else {
            ((ArraySet) owner).clear();
        }
    }
}
