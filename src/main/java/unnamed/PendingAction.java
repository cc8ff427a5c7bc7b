/*
 * Holds at most one Runnable waiting to run, and runs it at most once.
 */
package unnamed;

/** An action waiting to run. */
public class PendingAction {
    public Runnable action;

    /** Runs the pending action, if any, and clears it. */
    public static void runPending(PendingAction pending) {
        Runnable action = pending.action;
        // The field is cleared before the action runs. This way an action that sets a new pending
        // action, or calls runPending again, does not run itself twice.
        pending.action = null;
        if (action != null) {
            action.run();
        }
    }
}
