package unnamed;

/** Lifecycle.State role: how far an owner has come, in order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
