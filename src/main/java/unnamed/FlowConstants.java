package unnamed;

/** Markers of observable values. */
public final class FlowConstants {
    /** The value of an ObservableValue that has not been given one yet. */
    public static final Object UNSET = new Object();
}
