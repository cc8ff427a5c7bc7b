/*
 * Minimal fragment host for a FragmentActivity. It observes the host's lifecycle, turns each event
 * into a numeric level, and moves every managed BaseBottomSheet to that level. add and setPrimary
 * apply the current level at once, remove drops a sheet to 0, and destruction clears the list. All
 * back-stack and pending-action methods are no-ops that report nothing done.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * FragmentManager role: holds an activity's fragments, puts their views into containers and moves
 * them along with the activity's lifecycle. It keeps no back stack.
 */
public class BackStackManager implements LifecycleEventObserver {
    public final FragmentActivity host;
    // True while the host's state is saved (after onSaveInstanceState or onStop).
    public boolean stateSaved;
    public final ArrayList<BaseBottomSheet> fragments = new ArrayList<>();
    // The level the host allows its fragments (see BaseBottomSheet).
    public int level;
    // Back handling of a back stack: never enabled, since there is none.
    public final OnBackCallback state = new OnBackCallback(this, 0);
    public final BackPressDispatcher manager;
    public BaseBottomSheet pendingSheet;

    public BackStackManager(FragmentActivity host) {
        this.host = host;
        this.manager = host.getOnBackPressedDispatcher();
        // Disabled at construction, so this back callback never handles presses.
        state.enabled = false;
        // A newly added lifecycle observer is replayed events up to the host's current state, so
        // level catches up immediately.
        host.getLifecycle().addObserver(this);
    }

    /**
     * Always false, so any logging gated on it never runs.
     */
    public static boolean isLoggable(int level) {
        return false;
    }

    /** Adds the fragment; its view goes into container (none for a fragment without a view). */
    public void add(BaseBottomSheet fragment, ViewGroup container, String tag) {
        fragment.manager = this;
        fragment.container = container;
        fragment.tag = tag;
        // Flags are reset so a sheet that was removed earlier can be added again fresh.
        fragment.released = fragment.detached = fragment.dismissed = fragment.stopped = false;
        fragments.add(fragment);
        // The sheet is moved straight to the host's level, for example to 3 when the host is
        // already resumed.
        fragment.moveTo(level);
    }

    public void remove(BaseBottomSheet fragment) {
        // Removing a sheet that is not held does nothing, so a second remove is harmless.
        if (fragments.remove(fragment)) {
            // The sheet is moved to 0 before its flags are set, so teardown runs while they are
            // still false.
            fragment.moveTo(0);
            fragment.released = fragment.detached = fragment.dismissed = fragment.stopped = true;
        }
    }

    /** A pager's current page may be resumed; its other pages stay started. */
    public void setPrimary(BaseBottomSheet fragment, boolean primary) {
        // 3 allows resumed and 2 caps at started; the new cap is applied only if the sheet is
        // held.
        fragment.maxLevel = primary ? 3 : 2;
        if (fragments.contains(fragment))
            fragment.moveTo(level);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other event, such as ON_START, clears the flag.
        stateSaved = event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY;
        // State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3 and RESUMED 4.
        // Example: ON_RESUME gives 3, ON_PAUSE 2, ON_STOP 1, while ON_DESTROY is forced to 0
        // instead of -1.
        level = event == Lifecycle.Event.ON_DESTROY ? 0 : event.getTargetState().ordinal() - 1;
        // Iterates a copy so sheets that change the list during moveTo do not break the loop.
        for (BaseBottomSheet fragment : new ArrayList<>(fragments))
            fragment.moveTo(level);
        // After destroy, every sheet has reached 0 and is dropped.
        if (level == 0)
            fragments.clear();
    }

    public void executePendingActions(boolean force) {
    }

    public boolean popBackStackImmediate() {
        return false;
    }

    public boolean popBackStack(ArrayList records, ArrayList isPop, int id, int flags) {
        return false;
    }

    public boolean popTo(int id, int flags) {
        return false;
    }
}
