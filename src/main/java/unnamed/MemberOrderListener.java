/*
 * Connects the member order list fragment to pull-to-refresh and to network replies.
 */
package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/** Member order list: pull to refresh reloads it; the reply goes to ResponseDispatchTask 5. */
public final class MemberOrderListener implements RefreshListener, ResponseCallback {
    public final ChannelOrderListFragment fragment;

    public MemberOrderListener(ChannelOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The refresh spinner stops at once, not when the reload finishes.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.loadMemberOrders();
    }

    @Override
    public final void onResponse(RobofollowResponseModel response, String error) {
        // A reply that arrives after the fragment is detached is dropped; otherwise it is handled
        // on the UI thread.
        if (fragment.isAdded()) {
            fragment.getHostActivity().runOnUiThread(new ResponseDispatchTask(fragment, error, response, 5));
        }
    }
}
