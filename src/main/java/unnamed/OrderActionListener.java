package unnamed;

/** The row menu of a member or group order, on the list adapter it belongs to. */
public final class OrderActionListener {
    public final ListDataHolder adapter;

    public OrderActionListener(ListDataHolder adapter) {
        this.adapter = adapter;
    }
}
