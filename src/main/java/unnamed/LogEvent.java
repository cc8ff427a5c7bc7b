/*
 * Immutable holder carrying one log message with its numeric level and the object it came from.
 */
package unnamed;

/** A status message with its level and origin. */
public class LogEvent {
    public final String message;
    public final int level;
    public final Object origin;

    public LogEvent(String message, int level, Object origin) {
        this.message = message;
        this.level = level;
        this.origin = origin;
    }
}
