/*
 * Four stage callbacks; started and progressed carry the event, while invoked and cancelled carry
 * none.
 */
package unnamed;

/** Hears the stages of a back gesture. */
public interface BackCallback {
    void onStarted(BackEventWrapper event);

    void onProgressed(BackEventWrapper event);

    void onInvoked();

    void onCancelled();
}
