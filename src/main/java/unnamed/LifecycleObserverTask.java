package unnamed;

/** Observer added to the lifecycle of owner. */
public final class LifecycleObserverTask {
    public final LifecycleAwareDialog owner;
    public final int kind;

    public LifecycleObserverTask(LifecycleAwareDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
