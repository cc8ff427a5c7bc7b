package unnamed;

/** A dequeued job work item and the engine it completes through. */
public final class WorkItemHolder {
    public final Object engine;
    public final Object workItem;
    public final int kind;

    public WorkItemHolder(Object engine, Object workItem, int kind) {
        this.engine = engine;
        this.workItem = workItem;
        this.kind = kind;
    }
}
