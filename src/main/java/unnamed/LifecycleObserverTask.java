/*
 * Lifecycle observer storing its owner and a kind number. It is not a LifecycleEventObserver, so
 * LifecycleTracker's send never delivers events to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observer added to the lifecycle of owner. */
public final class LifecycleObserverTask implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public LifecycleObserverTask(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
