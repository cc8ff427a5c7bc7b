/*
 * Mutable slot for one BackCallback; it starts null.
 */
package unnamed;

/** Holds the back callback while it is registered; null once removed. */
public final class BackCallbackHolder {
    public BackCallback callback;
}
