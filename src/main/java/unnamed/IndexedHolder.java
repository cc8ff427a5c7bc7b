/*
 * Pairs a Holder with a request index; Holder builds these for both of its requests.
 */
package unnamed;

/** A lucky-wheel page with the index of its request: 1 the wheel load, 2 the gift claim. */
public class IndexedHolder {
    public final int index;
    public final Holder holder;

    public IndexedHolder(int index, Holder holder) {
        this.index = index;
        this.holder = holder;
    }
}
