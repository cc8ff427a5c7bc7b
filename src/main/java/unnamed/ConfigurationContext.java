/*
 * A plain holder: a raw, untyped map of named objects and an event sink that stays null until
 * assigned.
 */
package unnamed;

import java.util.HashMap;

/** Logging configuration context: named objects and the sink for status events. */
public class ConfigurationContext {
    public final HashMap objectMap = new HashMap();
    public EventSink eventSink;
}
