/*
 * Provides a fixed-size list view of the first `length` entries of a shared array, for the
 * immutable list base type. Every read is bounds-checked against `length` and not against the
 * array's size.
 */
package unnamed;

import java.util.Objects;

/** An immutable list backed by the first {@code length} entries of an array. */
public final class ImmutableObjectList extends AbstractImmutableList {

  public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public ImmutableObjectList(int i, Object[] objArr) {
    this.elements = objArr;
    this.length = i;
  }

  @Override
  public final Object get(int i) {
    // Indexes from `length` up to the array's end cannot be read.
    CollectionChecks.checkElementIndex(i, this.length);
    Object obj = elements[i];
    // A null stored in range makes `get` throw a NullPointerException instead of returning null.
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int copyInto(int i, Object[] objArr) {
    Object[] objArr2 = elements;
    int size = length;
    // Copies `length` entries into `objArr` starting at `i` and returns the next free index. For
    // example, `i` = 3 and `length` = 2 fill slots 3 and 4 and return 5.
    System.arraycopy(objArr2, 0, objArr, i, size);
    return i + size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalLength() {
    return this.length;
  }

  @Override
  public final int offset() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }
}
