/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

/** Told when initialization is done. */
public interface ItemCallback {
    void onInitialized();
}
