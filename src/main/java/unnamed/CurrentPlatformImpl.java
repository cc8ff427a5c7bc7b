/*
 * Supplies the calling thread's ThreadLocalRandom as the platform's default random source, so each
 * thread gets its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentPlatformImpl extends PlatformImpl {
    @Override
    public final Random defaultRandom() {
        return ThreadLocalRandom.current();
    }
}
