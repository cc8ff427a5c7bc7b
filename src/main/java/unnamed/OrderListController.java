package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.FragmentBestUsersBinding;
import ir.lorvedor.bale.databinding.FragmentChannelOrderListBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getTodayBestUsers;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserCommentOrderList;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserReactionOrderList;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserSeenOrderList;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

import java.util.ArrayList;

/**
 * Order list page of OrderListActivity for comment (mode 1), seen (2) and reaction (3) orders; the
 * reply goes to ResponseDispatchTask 7, 14 or 13. The best-users page is the same class made with
 * a PeerCategory (that role, its constructor and branches, belong to the best-users screen).
 */
public final class OrderListController extends BaseBottomSheet implements RefreshListener, ResponseCallback {
    public BaleGrpcHelper session;
    public int mode;
    public ApiClient client;
    public Object binding;
    public Object delegate;
    public final ArrayList items = new ArrayList();
    public Disposable imageLoader;

    public OrderListController(BaleGrpcHelper session, int mode) {
        this.session = session;
        this.mode = mode;
        this.client = ApiClient.getInstance();
    }

    /** The best-users page; its views and loading belong to the best-users screen. */
    public PeerCategory category;

    public OrderListController(PeerCategory category) {
        this.category = category;
        this.client = ApiClient.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (category != null) {
            binding = FragmentBestUsersBinding.inflate(inflater, container, false);
            return ((FragmentBestUsersBinding) binding).getRoot();
        }
        binding = FragmentChannelOrderListBinding.inflate(inflater, container, false);
        return ((FragmentChannelOrderListBinding) binding).getRoot();
    }

    @Override
    public final void onViewCreated() {
        if (category != null) {
            ((FragmentBestUsersBinding) binding).swipeRefreshLayout.setOnRefreshListener(this);
            loadBestUsers();
            return;
        }
        FragmentChannelOrderListBinding b = (FragmentChannelOrderListBinding) binding;
        ActivityHelper activityHelper = new ActivityHelper(requireContext(), session, 3);
        activityHelper.prepare();
        imageLoader = activityHelper.create();
        b.swipeRefreshLayout.setOnRefreshListener(this);
        b.swipeRefreshLayout.setColorSchemeResources(R.color.default_blue);
        b.btnNewOrder.setOnClickListener(new ClickDispatcher3(this, mode == 1 ? 2 : mode == 3 ? 15 : 16));
        load();
    }

    @Override
    public final void onDestroyView() {
        viewDestroyed = true;
        binding = null;
    }

    /** Shows only the progress bar and asks for this page's orders. */
    public final void load() {
        FragmentChannelOrderListBinding b = (FragmentChannelOrderListBinding) binding;
        if (b == null) {
            return;
        }
        b.progressBar.setVisibility(View.VISIBLE);
        b.recyclerView.setVisibility(View.GONE);
        b.errorView.setVisibility(View.GONE);
        RobofollowRequestModel request = mode == 1 ? new RobofollowRequestModel_getUserCommentOrderList() : mode == 3 ? new RobofollowRequestModel_getUserReactionOrderList() : new RobofollowRequestModel_getUserSeenOrderList();
        client.execute(request, this);
    }

    @Override
    public final void onRefresh() {
        if (category != null) {
            ((FragmentBestUsersBinding) binding).swipeRefreshLayout.setRefreshing(false);
            loadBestUsers();
            return;
        }
        ((FragmentChannelOrderListBinding) binding).swipeRefreshLayout.setRefreshing(false);
        load();
    }

    @Override
    public final void onResponse(RobofollowResponseModel response, String error) {
        if (isAdded()) {
            getHostActivity().runOnUiThread(new ResponseDispatchTask(this, error, response, mode == 1 ? 7 : mode == 3 ? 13 : 14));
        }
    }

    /** Makes the rows adapter over items (the same for the three kinds of order). */
    public final void refreshOrderList() {
        FragmentChannelOrderListBinding b = (FragmentChannelOrderListBinding) binding;
        delegate = new OrderFetchController(items, this, mode);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.recyclerView.setAdapter((OrderFetchController) delegate);
    }

    /** Best-users page: shows only the progress bar and asks for today's best users of its type. */
    public final void loadBestUsers() {
        FragmentBestUsersBinding b = (FragmentBestUsersBinding) binding;
        b.progressBar.setVisibility(View.VISIBLE);
        b.recyclerView.setVisibility(View.GONE);
        b.errorView.setVisibility(View.GONE);
        client.execute(new RobofollowRequestModel_getTodayBestUsers(category), new BestUsersCallback(this));
    }

    /** Best-users page: makes the rows adapter over items. */
    public final void refreshList() {
        FragmentBestUsersBinding b = (FragmentBestUsersBinding) binding;
        BestUsersAdapter adapter = new BestUsersAdapter(new DifferConfig(BestUsersAdapter.DIFF_CALLBACK));
        delegate = adapter;
        b.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.recyclerView.setAdapter(adapter);
        adapter.delegate.setItems(new ArrayList(items), null);
    }

    public final void showError(String message) {
        FragmentChannelOrderListBinding b = (FragmentChannelOrderListBinding) binding;
        b.progressBar.setVisibility(View.GONE);
        b.recyclerView.setVisibility(View.GONE);
        b.errorView.setVisibility(View.VISIBLE);
        b.errorMessage.setText(message);
    }
}
