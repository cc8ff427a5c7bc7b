/*
 * Bottom-sheet page that builds its search machinery when it attaches and posts its view work to
 * the host's UI thread. onAttach makes an ActivityHelper from grpcHelper, so grpcHelper must be
 * set before attaching, and keeps the Disposable it creates; getChannelAdapterSource hands that
 * Disposable out. onViewCreated queues two ChannelOrderUpdater steps and watches the username
 * field. onDestroyView drops the binding so that later posts are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentChannelNewOrderBinding;

/**
 * New-order page that finds the user's channel by username. A tapped result opens
 * orderActivityClass (channel members or post views) for that channel.
 */
public final class ChannelSearchFragment extends BaseBottomSheet {
    public static final Logger LOGGER = LoggerFactory.getLogger(ChannelSearchFragment.class);
    public BaleGrpcHelper grpcHelper;
    public Class orderActivityClass;
    public FragmentChannelNewOrderBinding binding;
    public GroupPresenter adapter;
    public Disposable requestHelper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ActivityHelper activityHelper = new ActivityHelper(context, grpcHelper, 3);
        // The helper is prepared before create is asked for the Disposable.
        activityHelper.prepare();
        requestHelper = activityHelper.create();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentChannelNewOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        runOnMainThread(new ChannelOrderUpdater(this, 0));
        runOnMainThread(new ChannelOrderUpdater(this, 1));
        binding.edtTextChannelUsername.addTextChangedListener(new PostLinkTextWatcher(this, 1));
    }

    @Override
    public final void onDestroyView() {
        viewDestroyed = true;
        binding = null;
    }

    public final Disposable getChannelAdapterSource() {
        return requestHelper;
    }

    /** Dropped once the view is gone, since every task here touches the binding. */
    public final void runOnMainThread(Runnable task) {
        // The check is made only at posting time, so a task posted from another thread may still
        // run after onDestroyView has nulled binding.
        if (isAdded() && binding != null) {
            getHostActivity().runOnUiThread(task);
        }
    }
}
