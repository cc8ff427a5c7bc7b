/*
 * Tracks one owner's lifecycle state and passes each event to every registered observer. Only
 * LifecycleEventObserver instances are told of events; other observers stay in the list silently.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/** LifecycleRegistry role: keeps the owner's state and tells observers each event. */
public class LifecycleTracker extends Lifecycle {
    public final LifecycleOwner owner;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** A late observer first hears the up events that lead to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        // addIfAbsent keeps one entry per observer, so adding it twice neither duplicates it nor
        // replays its events.
        if (!observers.addIfAbsent(observer))
            return;
        Lifecycle.Event[] ups = {Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_RESUME};
        for (Lifecycle.Event event : ups) {
            // Replay stops at the first event beyond the current state, or when a callback removed
            // the observer. With state STARTED, ON_CREATE and ON_START are sent, then ON_RESUME
            // (target RESUMED) stops the loop.
            if (currentState.compareTo(event.getTargetState()) < 0 || !observers.contains(observer))
                return;
            send(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // The state changes before any observer is told, so getCurrentState inside a callback
        // already returns the new state.
        currentState = event.getTargetState();
        // CopyOnWriteArrayList iterates over a snapshot, so adding or removing observers during
        // dispatch cannot throw and only affects later events.
        for (LifecycleObserver observer : observers)
            send(observer, event);
    }

    private void send(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver)
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }
}
