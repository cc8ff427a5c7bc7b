package unnamed;

/** Settings; the copy constructor starts from another config's. */
public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(BaseConfig config) {
    }
}
