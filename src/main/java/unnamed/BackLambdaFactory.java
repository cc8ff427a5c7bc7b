/*
 * Runnable bound to a BackPressDispatcher whose kind chooses the dispatcher call at run time.
 */
package unnamed;

/** System back callback actions: kind 1 cancels a back gesture, the others press back. */
public final class BackLambdaFactory implements Runnable {
    public final BackPressDispatcher dispatcher;
    public final int kind;

    public BackLambdaFactory(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Example: kind 1 calls removePendingCallback; kind 0, 2 or any other value calls
        // onBackPressed.
        if (kind == 1)
            dispatcher.removePendingCallback();
        else
            dispatcher.onBackPressed();
    }
}
