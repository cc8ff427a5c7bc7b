/*
 * Set view backed by a BaseMapCollections, with no copy of its own. Reads use the store's indexOf
 * and valueAt, where column 0 holds keys and column 1 values, and bulk key operations use its
 * asMap view, so every change made through the view lands in the store. The mode picks the branch
 * in each method. In entry mode addAll and clear work, but add, remove, removeAll, retainAll and
 * both toArray forms throw. In key mode add and addAll throw.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Set view over an {@link ArrayMap}: mode 0 exposes its entries, any other mode exposes its keys.
 */
public final class MapView implements Set {
   public final int mode;
   /**
    * Live backing store: size, contents and hash of the view follow it as it changes.
    */
   public final BaseMapCollections map;

   public MapView(BaseMapCollections map, int mode) {
      this.mode = mode;
      this.map = map;
   }

   public final boolean add(Object object) {
      switch(this.mode) {
      case 0:
         // The cast runs first, so a non-Entry argument fails with ClassCastException rather than
         // UnsupportedOperationException.
         Entry entry = (Entry)object;
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean addAll(Collection collection) {
      switch(this.mode) {
      case 0:
         BaseMapCollections target = this.map;
         // A change is judged by size alone, and putting an existing key only replaces its value.
         // Example: with size 3, adding entries for one new key and one existing key makes the
         // size 4, so the result is true; existing keys alone leave 3 and give false.
         int oldSize = target.size();
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            // Every element must be a Map.Entry; any other element throws partway through, after
            // the earlier entries were already put.
            Entry entry = (Entry)iterator.next();
            target.put(entry.getKey(), entry.getValue());
         }

         if (oldSize != target.size()) {
            return true;
         }

         return false;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final void clear() {
      switch(this.mode) {
      case 0:
         this.map.clear();
         return;
      default:
         this.map.clear();
      }
   }

   public final boolean contains(Object object) {
      switch(this.mode) {
      case 0:
         // An entry matches only if its key is stored and the stored value equals the entry's
         // value, by identity or equals. A non-Entry argument or an absent key gives false.
         boolean isEntry = object instanceof Entry;
         boolean result = false;
         if (isEntry) {
            Entry entry = (Entry)object;
            Object key = entry.getKey();
            BaseMapCollections target = this.map;
            int index = target.indexOf(key);
            result = false;
            if (index >= 0) {
               Object value = target.valueAt(index, 1);
               Object expected = entry.getValue();
               if (value != expected) {
                  result = false;
                  // A null stored value matches only a null expected value, and that case was
                  // already caught by the identity check.
                  if (value == null) {
                     return result;
                  }
                  boolean equal = value.equals(expected);
                  result = false;
                  if (!equal) {
                     return result;
                  }
               }

               result = true;
               return result;
            }
         }

         return result;
      default:
         return this.map.indexOf(object) >= 0;
      }
   }

   public final boolean containsAll(Collection collection) {
      switch(this.mode) {
      case 0:
         Iterator iterator = collection.iterator();

         Object element;
         // Stops at the first element that contains rejects; an empty collection goes straight to
         // true.
         do {
            if (!iterator.hasNext()) {
               return true;
            }

            element = iterator.next();
         } while(this.contains(element));

         return false;
      default:
         // Key mode tests each element with containsKey on the asMap view, and an empty collection
         // again gives true.
         Map keys = this.map.asMap();
         Iterator keyIterator = collection.iterator();

         Object key;
         do {
            if (!keyIterator.hasNext()) {
               return true;
            }

            key = keyIterator.next();
         } while(keys.containsKey(key));

         return false;
      }
   }

   public final boolean equals(Object object) {
      switch(this.mode) {
      case 0:
         return BaseMapCollections.equalsSet(object, this);
      default:
         return BaseMapCollections.equalsSet(object, this);
      }
   }

   public final int hashCode() {
      switch(this.mode) {
      case 0:
         BaseMapCollections target = this.map;
         int sum = 0;

         // Follows the Map.Entry hash rule: each pair adds key hash XOR value hash, with null
         // counting as 0, and the sum wraps on int overflow. Order does not matter. Example: key
         // hash 6 and value hash 3 give 5, and a second pair giving 2 makes 7.
         for(int index = target.size() - 1; index >= 0; --index) {
            Object key = target.valueAt(index, 0);
            Object value = target.valueAt(index, 1);
            int keyHash = 0;
            if (key != null) {
               keyHash = key.hashCode();
            }
            int valueHash = 0;
            if (value != null) {
               valueHash = value.hashCode();
            }

            sum += valueHash ^ keyHash;
         }

         return sum;
      default:
         BaseMapCollections owner = this.map;
         // Sums the key hashes with null as 0, which is the Set hash rule for a set of keys.
         int position = owner.size() - 1;
         int keySum = 0;

         while(position >= 0) {
            Object element = owner.valueAt(position, 0);
            int elementHash;
            if (element == null) {
               elementHash = 0;
            } else {
               elementHash = element.hashCode();
            }

            keySum += elementHash;
            --position;
         }

         return keySum;
      }
   }

   public final boolean isEmpty() {
      switch(this.mode) {
      case 0:
         if (this.map.size() == 0) {
            return true;
         }
         break;
      default:
         if (this.map.size() == 0) {
            return true;
         }
      }

      return false;
   }

   public final Iterator iterator() {
      switch(this.mode) {
      case 0:
         return new EntryIterator(this.map);
      default:
         return new KeyIterator(this.map, 0);
      }
   }

   public final boolean remove(Object object) {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         BaseMapCollections target = this.map;
         int index = target.indexOf(object);
         if (index >= 0) {
            target.removeAt(index);
            return true;
         } else {
            return false;
         }
      }
   }

   public final boolean removeAll(Collection collection) {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         // Removal goes through asMap and success is measured by the change in size, so a
         // collection holding none of the stored keys gives false.
         Map backing = this.map.asMap();
         int oldSize = backing.size();
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            backing.remove(iterator.next());
         }

         if (oldSize != backing.size()) {
            return true;
         }

         return false;
      }
   }

   public final boolean retainAll(Collection collection) {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         Map backing = this.map.asMap();
         int oldSize = backing.size();
         // Keys absent from the given collection are dropped through the iterator's own remove
         // while iterating the key set.
         Iterator iterator = backing.keySet().iterator();

         while(iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
               iterator.remove();
            }
         }

         if (oldSize != backing.size()) {
            return true;
         }

         return false;
      }
   }

   public final int size() {
      switch(this.mode) {
      case 0:
         return this.map.size();
      default:
         return this.map.size();
      }
   }

   public final Object[] toArray(Object[] array) {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         return this.map.toArray(0, array);
      }
   }

   public final Object[] toArray() {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         BaseMapCollections target = this.map;
         int count = target.size();
         // A new array sized to the current count is filled with keys in index order; an empty
         // store gives a zero-length array.
         Object[] result = new Object[count];

         for(int i = 0; i < count; ++i) {
            result[i] = target.valueAt(i, 0);
         }

         return result;
      }
   }
}
