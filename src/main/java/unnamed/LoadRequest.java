/*
 * Immutable holder for one Uri to load.
 */
package unnamed;

import android.net.Uri;

public final class LoadRequest {
    public final Uri uri;

    public LoadRequest(Uri uri) {
        this.uri = uri;
    }
}
