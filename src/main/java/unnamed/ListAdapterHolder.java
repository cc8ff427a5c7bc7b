/*
 * Holds a ResultHandler that is fixed at construction.
 */
package unnamed;

/** Holds the callback that list range changes are passed on to. */
public final class ListAdapterHolder {
    public final ResultHandler adapter;

    public ListAdapterHolder(ResultHandler adapter) {
        this.adapter = adapter;
    }
}
