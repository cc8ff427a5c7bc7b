/*
 * Concrete IndexedBase subclass that only passes its int value to the base constructor.
 */
package unnamed;

public final class IndexedItem extends IndexedBase {
   public IndexedItem(int value) {
      super(value);
   }
}
