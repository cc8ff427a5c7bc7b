package unnamed;

/** Holds a runnable that DispatchRunnable2 kind 5 runs once. */
public class OneShotRunnable {
    public Runnable runnable;

    public OneShotRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
