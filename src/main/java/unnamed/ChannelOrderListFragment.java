/*
 * Bottom-sheet list of the user's orders, shown in member mode when the mode is 0 and in group
 * mode for any other value. onViewCreated builds the adapter, wires pull-to-refresh and the
 * new-order button, and starts the first load. Each load shows the progress bar and sends a
 * request through the shared ApiClient, with a listener that receives the result. The two
 * show-error methods switch the screen to the error view. Every view method uses binding without a
 * null check, so it may only run between onCreateView and onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.FragmentChannelOrderListBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserGroupOrderList;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserMemberOrderList;

import java.util.ArrayList;

public final class ChannelOrderListFragment extends BaseBottomSheet {
    public final ToolbarController repository;
    public final BaleGrpcHelper session;
    /**
     * Fixed at construction. It picks member-order behavior when 0 and group-order behavior
     * otherwise, in each lifecycle method.
     */
    public final int mode;
    public final ApiClient client;
    public FragmentChannelOrderListBinding binding;
    public ListDataHolder adapter;
    /**
     * Backing list handed to the adapter. It is created empty in the constructor and filled by
     * whatever handles the load results.
     */
    public final ArrayList orders;
    public DialogHelper resourceHelper;

    public ChannelOrderListFragment(ToolbarController toolbarController, BaleGrpcHelper rpcClient, int n) {
        this.mode = n;
        // Both paths do the same work: a fresh order list, the given controller and helper, and
        // the shared ApiClient instance.
        switch (n) {
            default: {
                this.orders = new ArrayList<>();
                this.repository = toolbarController;
                this.session = rpcClient;
                this.client = ApiClient.getInstance();
                return;
            }
            case 0: break;
        }
        this.orders = new ArrayList<>();
        this.repository = toolbarController;
        this.session = rpcClient;
        this.client = ApiClient.getInstance();
    }

    @Override
    public final void onAttach(Context context) {
        // Creates the dialog helper on attach, where a context is first available. It exists from
        // then on in either mode.
        switch (this.mode) {
            default: {
                super.onAttach(context);
                this.resourceHelper = new DialogHelper(context);
                return;
            }
            case 0: 
        }
        super.onAttach(context);
        this.resourceHelper = new DialogHelper(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent (false). The hosting sheet adds the returned
        // root view itself.
        switch (this.mode) {
            default: {
                this.binding = FragmentChannelOrderListBinding.inflate(layoutInflater, viewGroup, false);
                return this.binding.getRoot();
            }
            case 0: 
        }
        this.binding = FragmentChannelOrderListBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        switch (this.mode) {
            default: {
                // Sets the viewDestroyed flag and drops the binding, so nothing holds the
                // destroyed view tree. Any later call to the load or error methods would fail on
                // the null binding.
                this.viewDestroyed = true;
                this.binding = null;
                return;
            }
            case 0: 
        }
        this.viewDestroyed = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated() {
        switch (this.mode) {
            default: {
                // The adapter is set up before the load starts, so the recycler already has an
                // adapter when results come back. The refresh listener is the same listener type
                // the load uses for its response.
                this.setupGroupAdapter();
                this.binding.swipeRefreshLayout.setOnRefreshListener(new GroupOrderListener(this));
                this.binding.swipeRefreshLayout.setColorSchemeResources(R.color.default_blue);
                this.binding.btnNewOrder.setOnClickListener(new ClickDispatcher3(this, 4));
                // The new-order button uses dispatcher kind 4 here and kind 0 in member mode, so
                // each mode's button does its own action.
                this.loadGroupOrders();
                break;
            }
            case 0: {
                this.setupMemberAdapter();
                this.binding.swipeRefreshLayout.setOnRefreshListener(new MemberOrderListener(this));
                this.binding.swipeRefreshLayout.setColorSchemeResources(R.color.default_blue);
                this.binding.btnNewOrder.setOnClickListener(new ClickDispatcher3(this, 0));
                this.loadMemberOrders();
            }
        }
    }

    public void loadMemberOrders() {
        // Shows only the progress bar while loading. The list and error view stay hidden until a
        // listener changes them.
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.GONE);
        RobofollowRequestModel_getUserMemberOrderList robofollowRequestModel_getUserMemberOrderList = new RobofollowRequestModel_getUserMemberOrderList();
        MemberOrderListener memberOrderListener = new MemberOrderListener(this);
        // Sends the member-order request asynchronously. A new listener is made per call, and the
        // one passed to the swipe layout is separate.
        this.client.execute(robofollowRequestModel_getUserMemberOrderList, memberOrderListener);
    }

    public void loadGroupOrders() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.GONE);
        RobofollowRequestModel_getUserGroupOrderList robofollowRequestModel_getUserGroupOrderList = new RobofollowRequestModel_getUserGroupOrderList();
        GroupOrderListener groupOrderListener = new GroupOrderListener(this);
        this.client.execute(robofollowRequestModel_getUserGroupOrderList, groupOrderListener);
    }

    /**
     * prepare must run before create, which yields the disposable the adapter keeps. Each call
     * builds a new helper and dialog manager from the current context.
     */
    public void setupMemberAdapter() {
        Object object = requireContext();
        BaleGrpcHelper rpcClient = this.session;
        ActivityHelper activityHelper = new ActivityHelper((Context)object, rpcClient, 3);
        activityHelper.prepare();
        Disposable disposable = activityHelper.create();
        object = requireContext();
        DialogHelper dialogManager = new DialogHelper((Context)object);
        // The adapter receives the fragment's own orders list and a reference to the fragment.
        ListDataHolder listDataHolder = new ListDataHolder(this.orders, this, disposable, dialogManager);
        this.adapter = listDataHolder;
        object = this.binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ((RecyclerView)object).setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Does the same steps as setupMemberAdapter. The group mode differs only in which request and
     * listener types loadGroupOrders uses.
     */
    public void setupGroupAdapter() {
        Object object = requireContext();
        BaleGrpcHelper rpcClient = this.session;
        ActivityHelper activityHelper = new ActivityHelper((Context)object, rpcClient, 3);
        activityHelper.prepare();
        Disposable disposable = activityHelper.create();
        object = requireContext();
        DialogHelper dialogManager = new DialogHelper((Context)object);
        ListDataHolder listDataHolder = new ListDataHolder(this.orders, this, disposable, dialogManager);
        this.adapter = listDataHolder;
        object = this.binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ((RecyclerView)object).setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Switches to the error state: progress and list hidden, error view shown with the given text.
     */
    public void showError(String string) {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.VISIBLE);
        this.binding.errorMessage.setText((CharSequence)string);
    }

    /**
     * Does exactly the same work as showError.
     */
    public void showErrorDetails(String string) {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.VISIBLE);
        this.binding.errorMessage.setText((CharSequence)string);
    }
}
