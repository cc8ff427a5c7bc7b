/*
 * Map built on the array-backed base map. The copy constructor takes another such map, and putAll
 * reserves room once before inserting. entrySet, keySet and values return views created on first
 * use and kept in one shared MapCollections object, so later calls reuse them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
   /**
    * Created by whichever of the three view getters runs first; all three views hang off it.
    */
   public MapCollections collectionsCache;

   public ArrayMap(BaseArrayMap map) {
      int count = map.size;
      this.allocate(count);
      if (this.size == 0) {
         // an empty map takes over the source arrays directly
         if (count > 0) {
            System.arraycopy(map.hashes, 0, this.hashes, 0, count);
            System.arraycopy(map.array, 0, this.array, 0, count << 1);
            this.size = count;
         }
      } else {
         for (int index = 0; index < count; index++) {
            this.put(map.keyAt(index), map.valueAt(index));
         }
      }
   }

   @Override
   public final Set entrySet() {
      if (this.collectionsCache == null) {
         this.collectionsCache = new MapCollections(this, 0);
      }

      BaseMapCollections collections = this.collectionsCache;
      if (collections.entrySetCache == null) {
         // View kind 0 yields entries; keySet below asks for kind 1, which yields keys.
         collections.entrySetCache = new MapView(collections, 0);
      }

      return (MapView)collections.entrySetCache;
   }

   @Override
   public final Set keySet() {
      if (this.collectionsCache == null) {
         this.collectionsCache = new MapCollections(this, 0);
      }

      BaseMapCollections collections = this.collectionsCache;
      if (collections.keySetCache == null) {
         collections.keySetCache = new MapView(collections, 1);
      }

      return (MapView)collections.keySetCache;
   }

   @Override
   public final void putAll(Map map) {
      int currentSize = this.size;
      int incomingSize = map.size();
      // Capacity for the sum is reserved before the loop; for example, 4 present plus 3 incoming
      // asks allocate for 7.
      this.allocate(currentSize + incomingSize);
      Iterator iterator = map.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         this.put(entry.getKey(), entry.getValue());
      }

   }

   @Override
   public final Collection values() {
      if (this.collectionsCache == null) {
         this.collectionsCache = new MapCollections(this, 0);
      }

      BaseMapCollections collections = this.collectionsCache;
      if (collections.valuesCache == null) {
         collections.valuesCache = new MapValues(collections);
      }

      return (MapValues)collections.valuesCache;
   }

   public ArrayMap() {
   }
}
