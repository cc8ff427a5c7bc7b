/*
 * Dispatches image-loading messages on its looper, with the type field picking the behaviour. For
 * type 0, code 3 hands one finished request to its target. Code 13 runs a batch of requests
 * through the target's memory cache, delivering hits and queueing misses. Code 8 fans each batch
 * result out to its main request and any attached requests. Any other type re-posts an empty
 * message one second later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageLoadHandler extends Handler {

    /**
     * Fixed at construction; only 0 gets the message dispatch, every other value takes the delayed
     * re-post path.
     */
    public final int type;

    public ImageLoadHandler(Looper p_looper, int p_type) {
        super(p_looper);
        type = p_type;
    }

    @Override
    public final void handleMessage(Message p_message) {
        switch (type) {
            case 0: {
                switch (p_message.what) {
                    case 3: {
                        ImageRequest request = (ImageRequest) p_message.obj;
                        // A request with no target fails here with NullPointerException before
                        // anything is delivered.
                        Objects.requireNonNull(request.target);
                        request.target.deliver(request.toResult());
                        break;
                    }
                    case 13: {
                        List list = (List) p_message.obj;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ImageRequest request = (ImageRequest) list.get(i);
                            ImageTarget target = request.target;
                            Objects.requireNonNull(target);
                            Bitmap result = null;
                            // Bit 0 of flags skips the memory-cache read, so such a request always
                            // goes to the miss queue.
                            if ((request.flags & 1) == 0) {
                                String key = request.key;
                                CacheHandler handler = target.cacheHandler;
                                CacheEntry entry = (CacheEntry) ((MemoryCache) target.caches.memoryCache).get(key);
                                result = entry != null ? entry.bitmap : null;
                                // Signals the target's cache handler with message 0 on a hit and 1
                                // on a miss; skipped requests send neither.
                                if (result != null) {
                                    handler.handler.sendEmptyMessage(0);
                                } else {
                                    handler.handler.sendEmptyMessage(1);
                                }
                            }
                            // A hit is delivered at once with 1 as the second argument and no
                            // error.
                            if (result != null) {
                                target.deliverResult(result, 1, request, null);
                            } else {
                                target.enqueueMiss(request);
                            }
                        }
                        break;
                    }
                    case 8: {
                        List list = (List) p_message.obj;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            BatchResult result = (BatchResult) list.get(i);
                            ImageTarget target = result.target;
                            Objects.requireNonNull(target);
                            ImageRequest request = result.request;
                            ArrayList clones = result.list;
                            // A result whose request is null and whose list is null or empty is
                            // passed over with nothing delivered.
                            boolean hasClones = clones != null && !clones.isEmpty();
                            if (request != null || hasClones) {
                                Uri uri = result.source.uri;
                                Exception error = result.error;
                                Bitmap bitmap = result.bitmap;
                                int size2 = result.sampleSize;
                                if (request != null) {
                                    target.deliverResult(bitmap, size2, request, error);
                                }
                                if (hasClones) {
                                    int size3 = clones.size();
                                    for (int j = 0; j < size3; j++) {
                                        // Each attached request gets the same bitmap, sampleSize
                                        // value and error as the main request.
                                        target.deliverResult(bitmap, size2, (ImageRequest) clones.get(j), error);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // A type-0 handler fails hard on any code other than 3, 13 or 8.
                    default: {
                        throw new AssertionError("Unknown handler message received: " + p_message.what);
                    }
                }
                break;
            }
            default: {
                // obtainMessage() carries what 0 and no payload, and handling it reaches this line
                // again, so once one message arrives the handler keeps posting itself every 1000
                // ms.
                sendMessageDelayed(obtainMessage(), 1000L);
                break;
            }
        }
    }

}
