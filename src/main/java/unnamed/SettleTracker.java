/*
 * Coalesces settle requests for a view. Only the newest target state is kept, and at most one step
 * is posted for the next animation frame while settlingPosted is true.
 */
package unnamed;

/** Moves a side sheet step by step until it settles in targetState. */
public class SettleTracker {
    public final Object behavior;
    public final android.view.View view;
    public boolean settlingPosted;
    public int targetState;

    public SettleTracker(Object behavior, android.view.View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Posts the next step (DispatchRunnable2 kind 17) unless one is posted. */
    public void continueSettling(int targetState) {
        this.targetState = targetState;
        // Nothing in this class clears settlingPosted, so repeated calls only replace targetState
        // until another piece of code resets it.
        if (!settlingPosted) {
            settlingPosted = true;
            view.postOnAnimation(new DispatchRunnable2(this, 17));
        }
    }
}
