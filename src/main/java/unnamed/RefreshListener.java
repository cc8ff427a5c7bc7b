/*
 * Single-method callback run on a refresh; PurchaseConsumeListener implements it.
 */
package unnamed;

/** SwipeRefreshLayout.OnRefreshListener role. */
public interface RefreshListener {
    void onRefresh();
}
