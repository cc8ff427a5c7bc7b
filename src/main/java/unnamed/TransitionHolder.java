/*
 * Plain state for a transition: a listener list and two flags.
 */
package unnamed;

import java.util.ArrayList;

/** A running transition and the listeners told of its start and end. */
public class TransitionHolder {
    public ArrayList listeners;
    public boolean canceled;
    public boolean ended;

    /**
     * Sets only ended; the listeners are not told here.
     */
    public static void finish(TransitionHolder holder) {
        holder.ended = true;
    }
}
