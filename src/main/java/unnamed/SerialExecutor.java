/*
 * Queue of tasks that are handed, one per runNext call, to a wrapped executor; active holds the
 * task taken last.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its queued tasks one after another on the given executor. */
public class SerialExecutor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Hands the next queued task, if any, to the executor. */
    public synchronized void runNext() {
        // On an empty queue poll returns null, which leaves active null and submits nothing.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
