/*
 * The contract for a logging backend: a preparation step, its logger factory and its version
 * string.
 */
package unnamed;

/** Provides a logger factory and the API version it implements. */
public interface DelegateProvider {
    void prepare();

    LoggerProvider getDelegate();

    String getVersion();
}
