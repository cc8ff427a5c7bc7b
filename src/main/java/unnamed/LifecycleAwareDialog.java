package unnamed;

/** LifecycleOwner role: activities and fragments that have a lifecycle. */
public interface LifecycleAwareDialog {
    LifecycleBase getLifecycle();
}
