/*
 * Serves two roles through one untyped field: as a Callback2 it shows or updates an
 * ActionBarContextView kept in elements, and as an append-only list it grows an Object[] kept
 * there. The dirty flag links the methods: markDirty sets it, flush and append clear it, reset
 * does nothing while it is set, and append copies the array when it is set.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;
import java.util.Objects;

public final class GrowableArray implements Callback2 {
    public Object elements;
    public int size;
    public boolean dirty;

    /**
     * Grows by half plus one, or to twice the highest power of two at or below minCapacity-1 if
     * that is still short; 10 needing 11 gives 16, and 4 needing 20 gives 32. Overflow yields
     * MAX_VALUE, and a negative minCapacity, as from size+1 overflowing, throws.
     */
    public static int growCapacity(int currentCapacity, int minCapacity) {
        if (minCapacity < 0)
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        if (minCapacity <= currentCapacity)
            return currentCapacity;
        int next = currentCapacity + (currentCapacity >> 1) + 1;
        if (next < minCapacity)
            next = Integer.highestOneBit(minCapacity - 1) << 1;
        return next < 0 ? Integer.MAX_VALUE : next;
    }

    @Override
    public void markDirty() {
        dirty = true;
    }

    @Override
    public void flush() {
        ActionBarContextView.showBar((ActionBarContextView) elements);
        dirty = false;
    }

    @Override
    public void reset() {
        if (dirty) return;
        ActionBarContextView view = (ActionBarContextView) elements;
        view.visibilityAnim = null;
        // size is passed as the visibility value.
        ActionBarContextView.setBarVisibility(view, size);
    }

    public void append(Object value) {
        Objects.requireNonNull(value);
        final int minCap = growCapacity(((Object[]) elements).length, size + 1);
        // A dirty array is copied even when no growth is needed, keeping the same length.
        if (minCap > ((Object[]) elements).length || dirty) {
            elements = Arrays.copyOf(((Object[]) elements), minCap);
            dirty = false;
        }
        ((Object[]) elements)[size++] = value;
    }
}
