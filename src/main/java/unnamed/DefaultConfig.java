/*
 * A concrete BaseConfig that can be built empty or copied from another config.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public DefaultConfig() {

    }

    public DefaultConfig(BaseConfig config) {
        super(config);
    }
}
