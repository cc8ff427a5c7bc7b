/*
 * Immutable holder for one ObjectAdapter, set once in the constructor.
 */
package unnamed;

/** Links an adapter-role ObjectAdapter to the object that drives it. */
public final class AdapterBridge {
    public final ObjectAdapter owner;

    public AdapterBridge(ObjectAdapter owner) {
        this.owner = owner;
    }
}
