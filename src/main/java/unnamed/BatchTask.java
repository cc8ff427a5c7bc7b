/*
 * Runnable that computes a diff through CollectionChecks.calculate, with a callback wrapping this
 * task, then hands the result to the owner's executor in a DispatchRunnable. The constructor only
 * stores its five arguments.
 */
package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {

    public final TaskExecutor owner;

    public final List items;

    public final List pending;

    public final int index;

    public final Runnable onDone;

    public BatchTask(TaskExecutor taskExecutor, List list, List list2, int i, Runnable runnable) {
        this.owner = taskExecutor;
        this.items = list;
        this.pending = list2;
        this.index = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        DiffResult diff = CollectionChecks.calculate(new BatchTaskCallback(this));
        // The diff is computed on the thread calling run; only delivering it is passed to the
        // owner's executor.
        this.owner.executor.execute(new DispatchRunnable(this,diff,4));
    }

}
