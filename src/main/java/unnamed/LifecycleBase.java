package unnamed;

/** Lifecycle role. Observers that implement LifecycleEventObserver hear its events. */
public abstract class LifecycleBase {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}
