/*
 * Pairs a tab title with the supplier of its page fragment. There is one item for each tab of the
 * new-order pager.
 */
package unnamed;

/**
 * One tab of the new-order screen: the binder that picks its page and the tab title.
 */
public final class OrderTabItem {
    public final FragmentSupplier binder;
    public final String title;

    public OrderTabItem(FragmentSupplier binder, String title) {
        this.binder = binder;
        this.title = title;
    }
}
