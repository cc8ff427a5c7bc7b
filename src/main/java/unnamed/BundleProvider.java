package unnamed;

import android.os.Bundle;

/**
 * Implementations return their state packed into a Bundle.
 */
public interface BundleProvider {
    public Bundle toBundle();
}
