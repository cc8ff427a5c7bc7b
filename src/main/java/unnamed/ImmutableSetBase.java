/*
 * Base for read-only sets. Its asList result comes from asImmutableList, and the internalArray
 * methods give the backing array, its offset and its length.
 */
package unnamed;

import java.util.Set;

/** Read-only set whose elements also sit in an array. */
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public abstract AbstractImmutableList asImmutableList();

    public abstract Object[] internalArray();

    public abstract int internalArrayLength();

    public abstract int internalArrayOffset();

    @Override
    public final AbstractImmutableList createAsList() {
        return asImmutableList();
    }
}
