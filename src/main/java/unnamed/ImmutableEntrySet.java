/*
 * A set of map entries backed by an entries array and its owning map. Iteration and copying are
 * delegated to the list view from asList, while membership is answered by looking the key up in
 * the map rather than scanning the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
   public final transient Object[] entries;
   public final transient ImmutableMapBase map;
   public final transient int size;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final boolean contains(Object object) {
      if (!(object instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // A null value never matches, so an entry whose value is null is reported absent.
         return value != null && value.equals(this.map.get(key));
      }
   }

   @Override
   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] dest) {
      return this.asList().copyIntoArray(offset, dest);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final AbstractImmutableList createAsList() {
      return new EntrySetAsList(this);
   }
}
