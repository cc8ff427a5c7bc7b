/*
 * Plays the DiffUtil.Callback role for two snapshots of an order list. Sizes come from each list,
 * identity from the order id and content change from equals. Every mode is handled the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares an order list before and after a reload, orders being the same when their ids are.
 * mode only tells which list (0 comment, 1 member or group, 2 reaction, 4 seen).
 */
public final class ListMergeJob {
    public final List oldList;
    public final List newList;
    public final int mode;

    public ListMergeJob(List oldList, List newList, int mode) {
        // The caller refills oldList right after, so the old rows are copied now.
        this.oldList = new ArrayList(oldList);
        this.newList = newList;
        this.mode = mode;
    }

    public final int getOldListSize() {
        return oldList.size();
    }

    public final int getNewListSize() {
        return newList.size();
    }

    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Casts to OrderListModel in every mode. Identity is the id alone, so an order whose
        // counts changed is the same item with changed contents.
        return ((ir.lorvedor.bale.models.OrderListModel) oldList.get(oldPosition)).getId() == ((ir.lorvedor.bale.models.OrderListModel) newList.get(newPosition)).getId();
    }

    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Content equality depends entirely on the item's equals.
        return oldList.get(oldPosition).equals(newList.get(newPosition));
    }
}
