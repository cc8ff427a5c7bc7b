/*
 * Passes each name lookup straight to LoggerFactory, so every call creates a new logger.
 */
package unnamed;

/** Gives loggers through LoggerFactory. */
public final class LoggerRegistry implements LoggerProvider {
    @Override
    public final Logger resolveValue(String name) {
        return LoggerFactory.getLogger(name);
    }
}
