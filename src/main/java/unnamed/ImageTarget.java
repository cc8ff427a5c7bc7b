/*
 * deliverResult stores the outcome in the request and then passes it to deliver, which subclasses
 * can override. misses keeps waiting requests in the order they were added.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

/** Receives loaded images; requests missing from the memory cache wait in misses. */
public class ImageTarget {
    public CacheHandler cacheHandler;
    public CacheHandler caches;
    public final ArrayList misses = new ArrayList();
    public Object delivered;

    public void deliver(Object result) {
        delivered = result;
    }

    public void deliverResult(Bitmap bitmap, int sampleSize, ImageRequest request, Exception error) {
        // When both an error and a bitmap are given, the error wins.
        request.result = error != null ? error : bitmap;
        deliver(request.result);
    }

    public void enqueueMiss(ImageRequest request) {
        misses.add(request);
    }
}
