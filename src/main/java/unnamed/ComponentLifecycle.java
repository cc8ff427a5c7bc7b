/*
 * A LifecycleTracker built from a LifecycleOwner, which passes the owner to the superclass
 * unchanged.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of an activity or a fragment (getLifecycle()). */
public class ComponentLifecycle extends LifecycleTracker {
    public ComponentLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
