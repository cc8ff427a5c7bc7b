package unnamed;

import android.os.Handler;

/** The memory cache and the handler told of its hits (0) and misses (1). */
public final class CacheHandler {
    public Handler handler;
    public Object memoryCache;
}
