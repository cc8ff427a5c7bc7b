/*
 * Immutable pairing of a label with the ItemBinder it refers to.
 */
package unnamed;

public final class LabeledRef {
   public final String label;
   public final ItemBinder first;

   public LabeledRef(ItemBinder binder, String label) {
      this.first = binder;
      this.label = label;
   }
}
