/*
 * When run, treats the callback's target as a MainActivity and passes it a MainActivityTask of
 * kind 2 through updateUI; kind is not read.
 */
package unnamed;

import ir.lorvedor.bale.MainActivity;

/**
 * Back press on the main screen at the root of its task: asks whether to exit the app.
 */
public final class TaskRootAction implements Runnable {
    public final OnBackCallback callback;
    public final int kind;

    public TaskRootAction(OnBackCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The cast throws a ClassCastException if the target is not a MainActivity.
        MainActivity activity = (MainActivity) callback.target;
        activity.updateUI(new MainActivityTask(activity, 2));
    }
}
