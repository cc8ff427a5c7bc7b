/*
 * Immutable set that keeps its elements in order in one array and also in an open-addressed hash
 * table searched through a mask, with its hash code computed beforehand and passed in. Membership
 * checks use the table, while iteration, copying and list views read the first size entries of the
 * elements array.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * The empty set shares one zero-length array as both elements and table, so contains returns
    * false without probing.
    */
   public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   public final transient Object[] elements;
   public final transient int hashCodeValue;
   public final transient Object[] hashTable;
   public final transient int hashMask;
   public final transient int size;

   public ImmutableHashSet(int hashCodeValue, int hashMask, int size, Object[] elements, Object[] hashTable) {
      this.elements = elements;
      this.hashCodeValue = hashCodeValue;
      this.hashTable = hashTable;
      this.hashMask = hashMask;
      this.size = size;
   }

   @Override
   public final boolean contains(Object candidate) {
      boolean found = false;
      if (candidate != null) {
         Object[] table = this.hashTable;
         if (table.length != 0) {
            // Probing starts at the smeared hash and wraps through the mask; the table must keep
            // at least one null slot, or a search for an absent element never ends.
            int index = ItemListener.smear(candidate.hashCode());

            // linear probing until an empty slot is reached
            while(true) {
               index &= this.hashMask;
               Object entry = table[index];
               // An empty slot means the candidate is absent.
               if (entry == null) {
                  break;
               }

               if (entry.equals(candidate)) {
                  found = true;
                  break;
               }

               ++index;
            }
         }
      }

      return found;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] destination) {
      Object[] source = this.elements;
      int count = this.size;
      System.arraycopy(source, 0, destination, offset, count);
      // Returns the next free index: offset 2 with size 3 fills slots 2 to 4 and returns 5.
      return offset + count;
   }

   @Override
   public final AbstractImmutableList asImmutableList() {
      Object[] source = this.elements;
      return AbstractImmutableList.construct(this.size, source);
   }

   @Override
   public final int hashCode() {
      return this.hashCodeValue;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayLength() {
      return this.size;
   }

   @Override
   public final int internalArrayOffset() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
