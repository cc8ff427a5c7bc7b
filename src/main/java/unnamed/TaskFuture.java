/*
 * Wraps a task as a FutureTask with a null result and keeps the task in a field.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final TaskRunnable task;

    public TaskFuture(TaskRunnable task) {
        super(task, null);
        this.task = task;
    }
}
