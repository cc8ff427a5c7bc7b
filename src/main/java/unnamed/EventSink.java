/*
 * Single-method interface through which LogEvent objects are handed to a receiver.
 */
package unnamed;

/** Takes status events. */
public interface EventSink {
    void add(LogEvent event);
}
