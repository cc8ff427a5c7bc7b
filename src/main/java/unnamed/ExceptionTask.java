/*
 * Wraps the stored exception in a RuntimeException when run, so the failure surfaces on the thread
 * that runs it.
 */
package unnamed;

/** Rethrows a background thread's failure where it is run. */
public final class ExceptionTask implements Runnable {
    public final Exception exception;
    public final int kind;

    public ExceptionTask(Exception exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The kind field is stored, but this method ignores it.
        throw new RuntimeException(exception);
    }
}
