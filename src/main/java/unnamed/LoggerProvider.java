/*
 * Lookup point that maps a logger name to a Logger instance.
 */
package unnamed;

/**
 * Gives the Logger for a name.
 */
public interface LoggerProvider {
    Logger resolveValue(String name);
}
