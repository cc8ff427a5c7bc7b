/*
 * Callback set for list changes: a change takes an optional payload first, insert and remove take
 * a start and a count, and move takes two positions.
 */
package unnamed;

/** Told which ranges of a list changed. */
public interface ResultHandler {
    void onItemRangeChanged(Object payload, int positionStart, int itemCount);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onItemRangeMoved(int fromPosition, int toPosition);
}
