/*
 * Base adapter holding its data observers and, optionally, a TaskExecutor with the items.
 * Subclasses create and bind rows; the notify methods tell every registered DataObserver what
 * changed.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * RecyclerView.Adapter role, and ListAdapter role when made with a DifferConfig: it then keeps its
 * items in a TaskExecutor (callers name it delegate or taskExecutor).
 */
public abstract class ListAdapterBase {
    public final ArrayList<DataObserver> observers = new ArrayList<>();
    public TaskExecutor delegate, taskExecutor;

    public ListAdapterBase() {
    }

    public ListAdapterBase(DifferConfig config) {
        // config is not read. delegate and taskExecutor always name the same TaskExecutor.
        delegate = taskExecutor = new TaskExecutor(this);
    }

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public int getItemCount() {
        // With the no-arg constructor delegate stays null and the count is 0, so such subclasses
        // must override this method.
        return delegate == null ? 0 : delegate.items.size();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public Object getItem(int position) {
        // Requires the DifferConfig constructor; with a null delegate this throws
        // NullPointerException.
        return delegate.items.get(position);
    }

    public final void notifyDataSetChanged() {
        // Iterates over a copy, so an observer may unregister itself during its callback without
        // breaking the loop.
        for (DataObserver observer : new ArrayList<>(observers))
            observer.onDataChanged();
    }

    public final void notifyItemChanged(int position) {
        // Each single-item notice covers one position; a change carries a null payload.
        for (DataObserver observer : new ArrayList<>(observers))
            observer.onRangeChanged(null, position, 1);
    }

    public final void notifyItemInserted(int position) {
        for (DataObserver observer : new ArrayList<>(observers))
            observer.onRangeInserted(position, 1);
    }

    public final void notifyItemRemoved(int position) {
        for (DataObserver observer : new ArrayList<>(observers))
            observer.onRangeRemoved(position, 1);
    }
}
