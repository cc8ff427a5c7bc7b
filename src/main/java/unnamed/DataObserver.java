/*
 * Abstract listener for data-set changes: a whole-set change, or a range changed (with a payload),
 * inserted, moved or removed.
 */
package unnamed;

public abstract class DataObserver {
   public abstract void onDataChanged();

   public abstract void onRangeChanged(Object payload, int start, int count);

   public abstract void onRangeInserted(int start, int count);

   public abstract void onRangeMoved(int from, int to);

   public abstract void onRangeRemoved(int start, int count);
}
