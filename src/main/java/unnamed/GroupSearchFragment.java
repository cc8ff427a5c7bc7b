/*
 * Bottom-sheet page that searches groups by the typed username and lists the matches.
 * onViewCreated gets an image loader from ActivityHelper, gives it to a GroupPresenter whose
 * listener is GroupSelectListener kind 0, and watches the username field with PostLinkTextWatcher
 * kind 2. Result tasks reach the UI through runOnMainThread.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.lorvedor.bale.databinding.FragmentGroupNewOrderBinding;

/**
 * New-order page that finds the user's group by username. A tapped result opens
 * NewGroupOrderActivity for that group.
 */
public final class GroupSearchFragment extends BaseBottomSheet {
    public static final Logger LOGGER = LoggerFactory.getLogger(GroupSearchFragment.class);
    public BaleGrpcHelper grpcHelper;
    public FragmentGroupNewOrderBinding binding;
    public GroupPresenter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupNewOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        // prepare is called before create, and the adapter uses what create returns to load
        // avatars.
        ActivityHelper activityHelper = new ActivityHelper(requireContext(), grpcHelper, 3);
        activityHelper.prepare();
        adapter = new GroupPresenter(requireContext(), activityHelper.create());
        adapter.groupListener = new GroupSelectListener(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.edtTextGroupUsername.addTextChangedListener(new PostLinkTextWatcher(this, 2));
    }

    @Override
    public final void onDestroyView() {
        // Once binding is null, runOnMainThread drops new tasks instead of touching a destroyed
        // view.
        viewDestroyed = true;
        binding = null;
    }

    public final void runOnMainThread(Runnable task) {
        // The check is made when the task is posted, not when it runs, so a posted task can still
        // find binding null. GroupSearchStateRunnable checks again.
        if (isAdded() && binding != null) {
            getHostActivity().runOnUiThread(task);
        }
    }
}
