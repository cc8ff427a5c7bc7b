/*
 * Immutable result of an image load: a decoded bitmap or an okio Source still to decode, plus a
 * numeric origin code and an orientation value.
 */
package unnamed;

import android.graphics.Bitmap;
import okio.Source;

/** A loaded image: a bitmap or a stream to decode, where it came from and its EXIF orientation. */
public final class MediaLoadResult {
    public final Bitmap bitmap;
    public final Source source;
    public final int loadedFrom;
    public final int orientation;

    public MediaLoadResult(Bitmap bitmap, Source source, int loadedFrom, int orientation) {
        this.bitmap = bitmap;
        this.source = source;
        this.loadedFrom = loadedFrom;
        this.orientation = orientation;
    }
}
