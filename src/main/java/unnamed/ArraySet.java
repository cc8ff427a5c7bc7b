/*
 * Stores a set in two parallel arrays: hashes is kept sorted by hash code, and array holds each
 * element at the same index as its hash. Lookups binary-search the hashes, then scan the
 * neighbours that share the hash for an equals match. add and removeAt shift both arrays together,
 * resize them through allocArrays and hand the old pair to recycle. Backing arrays of length 4 and
 * 8 are pooled in two static chains that every instance shares under the class lock. Iteration
 * goes through a lazily built MapCollections and its key-set MapView.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set {
    /**
     * Shared zero-length arrays mark the empty state, so clear and removing the last element
     * allocate nothing. recycle ignores them because their length is neither 4 nor 8.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Head of the pool of length-4 object arrays. In each pooled array, slot 0 links to the next
     * pooled array and slot 1 holds its paired hashes array.
     */
    public static Object[] cache4 = null;
    /**
     * Number of arrays in the cache4 chain. recycle stops adding at 10.
     */
    public static int cacheSize4 = 0;
    public static Object[] cache8 = null;
    public static int cacheSize8 = 0;
    /**
     * Only the first size slots hold elements, and slot i pairs with hashes[i].
     */
    public Object[] array = EMPTY_OBJECTS;
    public MapCollections mCollections;
    /**
     * Hash code of each element in the matching array slot. A null element is stored with hash 0.
     */
    public int[] hashes;
    public int size;

    /**
     * Starts with no capacity. The first add allocates 4 slots, taking them from the pool if one
     * is free.
     */
    public ArraySet() {
        int[] iArr = EMPTY_INTS;
        this.hashes = iArr;
        this.array = EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * Pushes the pair onto the pool that matches the hashes length, but only while that pool holds
     * fewer than 10. Pairs of any other length are dropped. i is the number of slots in use: slots
     * 2 to i-1 are cleared so that pooled arrays hold no elements, while slots 0 and 1 become the
     * link and the hashes reference.
     */
    public static void recycle(int[] iArr, Object[] objArr, int i) {
        if (iArr.length == 8) {
            synchronized (ArraySet.class) {
                if (cacheSize8 < 10) {
                    objArr[0] = cache8;
                    objArr[1] = iArr;
                    for (int i2 = i - 1; i2 >= 2; i2--) {
                        objArr[i2] = null;
                    }
                    cache8 = objArr;
                    cacheSize8++;
                }
            }
            return;
        }
        if (iArr.length == 4) {
            synchronized (ArraySet.class) {
                if (cacheSize4 < 10) {
                    objArr[0] = cache4;
                    objArr[1] = iArr;
                    for (int i3 = i - 1; i3 >= 2; i3--) {
                        objArr[i3] = null;
                    }
                    cache4 = objArr;
                    cacheSize4++;
                }
            }
        }
    }

    /**
     * On a miss, the negative index from the lookup is complemented to get the insertion slot,
     * which keeps the hashes sorted. A full array grows from 0 to 4, from 4 to 8, then by half: a
     * full size of 8 becomes 12, and 12 becomes 18.
     */
    @Override
    public final boolean add(Object obj) {
        int iIndexOfNull;
        int i;
        if (obj == null) {
            iIndexOfNull = indexOfNull();
            i = 0;
        } else {
            i = obj.hashCode();
            iIndexOfNull = indexOf(i, obj);
        }
        if (iIndexOfNull >= 0) {
            return false;
        }
        int i2 = ~iIndexOfNull;
        int i3 = this.size;
        int[] iArr = this.hashes;
        if (i3 >= iArr.length) {
            int i4 = 4;
            if (i3 >= 8) {
                i4 = (i3 >> 1) + i3;
            } else if (i3 >= 4) {
                i4 = 8;
            }
            // The old arrays must be captured first because allocArrays overwrites both fields.
            Object[] objArr = this.array;
            allocArrays(i4);
            int[] iArr2 = this.hashes;
            if (iArr2.length > 0) {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                System.arraycopy(objArr, 0, this.array, 0, objArr.length);
            }
            // Recycling must come after the copy, because recycle overwrites slots 0 and 1 of the
            // old array.
            recycle(iArr, objArr, this.size);
        }
        int i5 = this.size;
        // Opens slot i2 by shifting the tail right by one. For example, with size 3 and i2 = 1,
        // the entries at 1 and 2 move to 2 and 3.
        if (i2 < i5) {
            int[] iArr3 = this.hashes;
            int i6 = i2 + 1;
            System.arraycopy(iArr3, i2, iArr3, i6, i5 - i2);
            Object[] objArr2 = this.array;
            System.arraycopy(objArr2, i2, objArr2, i6, this.size - i2);
        }
        this.hashes[i2] = i;
        this.array[i2] = obj;
        this.size++;
        return true;
    }

    /**
     * Grows once to the combined size so that the adds below do not resize one at a time.
     * Duplicates make this capacity larger than needed. Returns true if at least one element was
     * inserted.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int i = collection.size() + this.size;
        int[] iArr = this.hashes;
        boolean z = false;
        if (iArr.length < i) {
            Object[] objArr = this.array;
            allocArrays(i);
            int i2 = this.size;
            if (i2 > 0) {
                System.arraycopy(iArr, 0, this.hashes, 0, i2);
                System.arraycopy(objArr, 0, this.array, 0, this.size);
            }
            recycle(iArr, objArr, this.size);
        }
        for (Object obj : collection) {
            z |= add(obj);
        }
        return z;
    }

    /**
     * Returns the arrays to the pool when their length is 4 or 8, then falls back to the shared
     * empty arrays. Does nothing when the set is already empty.
     */
    @Override
    public final void clear() {
        int i = this.size;
        if (i != 0) {
            recycle(this.hashes, this.array, i);
            this.hashes = EMPTY_INTS;
            this.array = EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? indexOfNull() : indexOf(obj.hashCode(), obj)) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element. A NullPointerException or
     * ClassCastException from the other set's contains counts as not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (this.size != set.size()) {
            return false;
        }
        int i = 0;
        while (i < this.size) {
            try {
                Object element = this.array[i];
                i++;
                if (!set.contains(element)) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums the stored hashes, with null counted as 0, so the result equals the sum of the
     * elements' hashCode values. Overflow wraps.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * The view objects are created on the first call and reused afterwards.
     */
    @Override
    public final Iterator iterator() {
        if (this.mCollections == null) {
            this.mCollections = new MapCollections(this, 1);
        }
        MapCollections mapCollections = this.mCollections;
        if (((MapView) mapCollections.keySet) == null) {
            mapCollections.keySet = new MapView(mapCollections, 1);
        }
        return ((MapView) mapCollections.keySet).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        int iIndexOfNull;
        if (obj == null) {
            iIndexOfNull = indexOfNull();
        } else {
            iIndexOfNull = indexOf(obj.hashCode(), obj);
        }
        if (iIndexOfNull < 0) {
            return false;
        }
        removeAt(iIndexOfNull);
        return true;
    }

    /**
     * Returns true if any element was removed. An element listed twice in the argument is removed
     * only once.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= remove(it.next());
        }
        return z;
    }

    /**
     * Walks from the end so that removeAt, which shifts later entries left, never skips an entry
     * that has not been checked yet.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        for (int i = this.size - 1; i >= 0; i--) {
            if (!collection.contains(this.array[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        int i = this.size;
        Object[] objArr = new Object[i];
        System.arraycopy(this.array, 0, objArr, 0, i);
        return objArr;
    }

    /**
     * Reserves about 14 characters per element. Printing a marker when the set contains itself
     * avoids endless recursion.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = this.array[i];
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * For 4 or 8 it pops a pooled pair and clears the two link slots. Otherwise, or when that pool
     * is empty, it allocates new arrays. It copies no contents; the caller copies.
     */
    public final void allocArrays(int i) {
        if (i == 8) {
            synchronized (ArraySet.class) {
                Object[] objArr = cache8;
                if (objArr != null) {
                    this.array = objArr;
                    cache8 = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    cacheSize8--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (ArraySet.class) {
                Object[] objArr2 = cache4;
                if (objArr2 != null) {
                    this.array = objArr2;
                    cache4 = (Object[]) objArr2[0];
                    this.hashes = (int[]) objArr2[1];
                    objArr2[1] = null;
                    objArr2[0] = null;
                    cacheSize4--;
                    return;
                }
            }
        }
        this.hashes = new int[i];
        this.array = new Object[i];
    }

    /**
     * Binary-searches the first size hashes. If the slot found holds a different but equal-hash
     * object, it scans forward and then backward through the run of equal hashes. A miss returns
     * the complement of the index just past that run. For example, with hashes [5,7,7,9] and a new
     * object of hash 7, the forward scan stops at 3 and the result is ~3 = -4, so add inserts at
     * 3. An empty set gives -1, meaning insert at 0.
     */
    public final int indexOf(int i, Object obj) {
        int i2 = this.size;
        if (i2 == 0) {
            return -1;
        }
        int index = FabController.binarySearch(i2, i, this.hashes);
        if (index < 0 || obj.equals(this.array[index])) {
            return index;
        }
        int i3 = index + 1;
        while (i3 < i2 && this.hashes[i3] == i) {
            if (obj.equals(this.array[i3])) {
                return i3;
            }
            i3++;
        }
        int i4 = index - 1;
        while (i4 >= 0 && this.hashes[i4] == i) {
            if (obj.equals(this.array[i4])) {
                return i4;
            }
            i4--;
        }
        return ~i3;
    }

    /**
     * Same search as indexOf, for hash 0, matching by reference to null instead of equals.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int index = FabController.binarySearch(i, 0, this.hashes);
        if (index < 0 || this.array[index] == null) {
            return index;
        }
        int i2 = index + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.array[i2] == null) {
                return i2;
            }
            i2++;
        }
        int i3 = index - 1;
        while (i3 >= 0 && this.hashes[i3] == 0) {
            if (this.array[i3] == null) {
                return i3;
            }
            i3--;
        }
        return ~i2;
    }

    /**
     * The last element returns the arrays to the pool and empties the set. If capacity is at most
     * 8, or size is at least a third of capacity, the entries are shifted in place. Otherwise the
     * arrays shrink: to 8 if the old size is at most 8, else to size plus half.
     */
    public final void removeAt(int i) {
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i2 <= 1) {
            recycle(this.hashes, objArr, i2);
            this.hashes = EMPTY_INTS;
            this.array = EMPTY_OBJECTS;
            this.size = 0;
            return;
        }
        int[] iArr2 = this.hashes;
        int i3 = 8;
        if (iArr2.length <= 8 || i2 >= iArr2.length / 3) {
            int i4 = this.size - 1;
            this.size = i4;
            if (i < i4) {
                int i5 = i + 1;
                System.arraycopy(iArr2, i5, iArr2, i, i4 - i);
                Object[] objArr2 = this.array;
                System.arraycopy(objArr2, i5, objArr2, i, this.size - i);
            }
            // Clears the vacated last slot so that it keeps no stale reference.
            this.array[this.size] = null;
            return;
        }
        // Shrink the backing arrays once they are mostly empty
        if (i2 > 8) {
            // For example, capacity 30 with size 9 (below 10) shrinks to 9 + 4 = 13.
            i3 = i2 + (i2 >> 1);
        }
        int[] iArr3 = this.hashes;
        Object[] objArr3 = this.array;
        allocArrays(i3);
        this.size--;
        // Copies the prefix before i, then the suffix after i moved left by one, leaving out the
        // removed entry.
        if (i > 0) {
            System.arraycopy(iArr3, 0, this.hashes, 0, i);
            System.arraycopy(objArr3, 0, this.array, 0, i);
        }
        int i6 = this.size;
        if (i < i6) {
            int i7 = i + 1;
            System.arraycopy(iArr3, i7, this.hashes, i, i6 - i);
            System.arraycopy(objArr3, i7, this.array, i, this.size - i);
        }
    }

    /**
     * A too-small argument is replaced by a new array of the same component type. A larger one
     * gets null right after the last element.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        if (objArr.length < this.size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), this.size);
        }
        System.arraycopy(this.array, 0, objArr, 0, this.size);
        int length = objArr.length;
        int i = this.size;
        if (length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
