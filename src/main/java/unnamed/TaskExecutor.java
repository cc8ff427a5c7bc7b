/*
 * Holds a list adapter's items and swaps them synchronously: submit sets the list, refreshes the
 * whole adapter, then runs the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** AsyncListDiffer role: a list adapter's current items; a new list replaces them at once. */
public class TaskExecutor {
    public final ListAdapterBase adapter;
    public List items = new ArrayList();
    /**
     * The default executor runs the block at once on the calling thread.
     */
    public Executor executor = Runnable::run;
    public int version;
    public List readOnlyItems;
    public final List observers = new ArrayList();

    public TaskExecutor(ListAdapterBase adapter) {
        this.adapter = adapter;
    }

    public void submit(List list, Runnable onDone) {
        // A null list becomes an empty one, so items is never null after submit.
        items = list != null ? list : new ArrayList();
        adapter.notifyDataSetChanged();
        if (onDone != null)
            onDone.run();
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    public void setItems(List list, Runnable onDone) {
        submit(list, onDone);
    }
}
