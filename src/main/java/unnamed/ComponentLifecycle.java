package unnamed;

/** The lifecycle of an activity or a fragment (getLifecycle()). */
public class ComponentLifecycle extends LifecycleTracker {
    public ComponentLifecycle(LifecycleAwareDialog owner) {
        super(owner);
    }
}
