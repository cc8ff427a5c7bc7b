/*
 * Base type that holds a single int, fixed at construction.
 */
package unnamed;

public class IndexedBase {
    public final int value;

    public IndexedBase(int value) {
        this.value = value;
    }
}
