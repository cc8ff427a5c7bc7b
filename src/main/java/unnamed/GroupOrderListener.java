/*
 * Handles both pull-to-refresh and the reply of the group order load, posting the reply to the UI
 * thread.
 */
package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/** Group order list: pull to refresh reloads it; the reply goes to ResponseDispatchTask 10. */
public final class GroupOrderListener implements RefreshListener, ResponseCallback {
    public final ChannelOrderListFragment fragment;

    public GroupOrderListener(ChannelOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is stopped at once, before the reload starts, not when the reply arrives.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.loadGroupOrders();
    }

    @Override
    public final void onResponse(RobofollowResponseModel response, String error) {
        // Replies that arrive after the fragment is detached are dropped, so no UI work is posted
        // for it.
        if (fragment.isAdded()) {
            fragment.getHostActivity().runOnUiThread(new ResponseDispatchTask(fragment, error, response, 10));
        }
    }
}
