/*
 * A single-method interface through which configuration values are handed over by string key.
 */
package unnamed;

/** Takes named configuration values. */
public interface ConfigSink {
    void put(String key, String value);
}
