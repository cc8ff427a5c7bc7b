package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment role: a part of a screen with its own view and lifecycle, held by a BackStackManager
 * that puts its view into a container. Levels: 0 not created, 1 created with its view, 2 started,
 * 3 resumed.
 */
public class BaseBottomSheet implements LifecycleOwner {
    // Set by the project's fragments when their lifecycle methods run.
    public boolean called, destroyed, viewDestroyed;
    // Set once the fragment is removed from its manager; guards drop late work then.
    public boolean detached, dismissed, stopped, released;
    // The host activity while attached.
    public FragmentActivity dialog;
    public BackStackManager manager;
    public ViewGroup container;
    public View view;
    public String tag;
    int level;
    int maxLevel = 3;
    private Bundle arguments;
    private BackStackManager children;
    private final ComponentLifecycle lifecycle = new ComponentLifecycle(this);

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Runs the lifecycle methods between the current level and target (capped by maxLevel). */
    final void moveTo(int target) {
        target = Math.min(target, maxLevel);
        while (level < target) {
            switch (++level) {
                case 1:
                    dialog = manager.host;
                    onAttach(dialog);
                    onCreate(null);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    view = onCreateView(LayoutInflater.from(dialog), container);
                    if (view != null) {
                        if (container != null && view.getParent() == null)
                            container.addView(view);
                        onViewCreated();
                    }
                    break;
                case 2:
                    onStart();
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    break;
                default:
                    onResume();
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
        while (level > target) {
            switch (level--) {
                case 3:
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    break;
                case 2:
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    break;
                default:
                    if (view != null) {
                        onDestroyView();
                        if (view.getParent() instanceof ViewGroup)
                            ((ViewGroup) view.getParent()).removeView(view);
                        view = null;
                    }
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    dialog = null;
            }
        }
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentActivity getActivity() {
        return dialog;
    }

    public FragmentActivity getHostActivity() {
        return dialog;
    }

    public FragmentActivity requireActivity() {
        if (dialog == null)
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return dialog;
    }

    public Context getContext() {
        return dialog;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public boolean isAdded() {
        return dialog != null && manager != null && !released;
    }

    public boolean isAttached() {
        return dialog != null;
    }

    public View getView() {
        return view;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public String getString(int id) {
        return requireContext().getString(id);
    }

    public String getString(int id, Object... args) {
        return requireContext().getString(id, args);
    }

    public void startIntent(Intent intent) {
        requireContext().startActivity(intent);
    }

    /** The manager of this fragment's own child fragments. */
    public BackStackManager getBackStack() {
        if (children == null)
            children = new BackStackManager(requireActivity());
        return children;
    }
}
