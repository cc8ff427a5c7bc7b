/*
 * One-method callback; implementers react in onCancel.
 */
package unnamed;

/** Told when a request is cancelled. */
public interface ResultListener {
    void onCancel();
}
