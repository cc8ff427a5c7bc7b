/*
 * Carries one changed flag and, when the flag is set, notifies each observer once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a list changed in a reload; complete() tells an adapter's observers.
 */
public final class DiffResult {
    public final boolean changed;

    public DiffResult(boolean changed) {
        this.changed = changed;
    }

    public final void complete(List observers) {
        if (!changed) {
            return;
        }
        // The loop walks a copy of the list, so observers that unregister during the call don't
        // disturb it; every element must be a DataObserver.
        for (Object observer : new ArrayList(observers)) {
            ((DataObserver) observer).onDataChanged();
        }
    }
}
