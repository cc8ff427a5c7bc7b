/*
 * Read-only list view over every second slot of a shared array, starting at a fixed offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableOffsetList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    /**
     * The array is stored by reference, not copied.
     */
    public ImmutableOffsetList(int n, int n2, Object[] object) {
        this.elements = object;
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int n) {
        // Throws for an index below 0 or at or above length before the array is touched.
        CollectionChecks.checkElementIndex(n, this.length);
        int n2 = this.offset;
        // The index is doubled, then the offset is added. For example, with offset 1, index 2
        // reads elements[5].
        Object object = this.elements[(n *= 2) + n2];
        // A null slot throws instead of being returned, so every element this list gives is
        // non-null.
        object = Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
