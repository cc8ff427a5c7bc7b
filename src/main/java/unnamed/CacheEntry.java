package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry {
    public Bitmap bitmap;
}
