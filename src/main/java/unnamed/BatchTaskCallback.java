package unnamed;

/** Compares a batch's item list with the pending one. */
public final class BatchTaskCallback {
    public final BatchTask task;

    public BatchTaskCallback(BatchTask task) {
        this.task = task;
    }
}
