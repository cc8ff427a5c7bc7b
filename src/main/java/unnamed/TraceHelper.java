package unnamed;

/** Trace settings. */
public final class TraceHelper {
    public static final int FLAGS = 0;
}
