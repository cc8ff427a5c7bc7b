/*
 * Exposes a lifecycle registry tied to this owner. It also holds counters of started and resumed
 * activities and two flags, pauseSent and stopSent, that start as true.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The app's lifecycle, moved by the count of started and resumed activities. */
public class ProcessLifecycleTracker implements LifecycleOwner {
    public final LifecycleTracker registry = new LifecycleTracker(this);
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public LifecycleTracker getLifecycle() {
        return registry;
    }
}
