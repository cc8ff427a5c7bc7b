/*
 * Immutable pairing of an OrderListBinder with a name string.
 */
package unnamed;

public final class NamedEntry {
    public final OrderListBinder binder;
    public final String name;

    public NamedEntry(OrderListBinder orderListBinder, String str) {
        this.binder = orderListBinder;
        this.name = str;
    }
}
