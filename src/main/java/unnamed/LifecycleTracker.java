package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** LifecycleRegistry role: keeps the owner's state and tells observers each event. */
public class LifecycleTracker extends LifecycleBase {
    public final LifecycleAwareDialog owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public LifecycleTracker(LifecycleAwareDialog owner) {
        this.owner = owner;
    }

    /** A late observer first hears the up events that lead to the current state. */
    @Override
    public void addObserver(Object observer) {
        if (!observers.addIfAbsent(observer))
            return;
        LifecycleEvent[] ups = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : ups) {
            if (currentState.compareTo(event.getTargetState()) < 0 || !observers.contains(observer))
                return;
            send(observer, event);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        for (Object observer : observers)
            send(observer, event);
    }

    private void send(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver)
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }
}
