/*
 * Builds a new LogcatLogger on every call with no caching, so two calls for one name return
 * distinct objects.
 */
package unnamed;

/**
 * Gives each class its Logger, named by the class's simple name.
 */
public final class LoggerFactory {
    public static Logger getLogger(Class<?> type) {
        return getLogger(type.getSimpleName());
    }

    public static Logger getLogger(String name) {
        return new LogcatLogger(name);
    }
}
