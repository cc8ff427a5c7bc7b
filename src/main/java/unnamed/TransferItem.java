/*
 * Stores a transfer menu listener and a string, both final, with no behavior.
 */
package unnamed;

/** One tab of the coin-transfer screen: the binder that picks its page, and the tab title. */
public final class TransferItem {
    public final TransferCoinMenuListener listener;
    public final String data;

    public TransferItem(TransferCoinMenuListener listener, String data) {
        this.listener = listener;
        this.data = data;
    }
}
