package unnamed;

/** LifecycleEventObserver role: hears every event of the lifecycle it is added to. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleAwareDialog source, LifecycleEvent event);
}
