/*
 * Supplies platform helpers; defaultRandom returns a new Random on each call.
 */
package unnamed;

import java.util.Random;

/** Platform-dependent helpers. */
public abstract class PlatformImpl {
    public Random defaultRandom() {
        return new Random();
    }
}
