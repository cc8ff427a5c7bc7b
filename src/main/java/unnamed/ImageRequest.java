/*
 * Request data plus one mutable result slot. ImageTarget.deliverResult fills that slot with either
 * the bitmap or the error.
 */
package unnamed;

/** One image load for a target; flag 1 skips the memory cache. */
public final class ImageRequest {
    public final ImageTarget target;
    public final String key;
    public final int flags;
    public Object result;

    public ImageRequest(ImageTarget target, String key, int flags) {
        this.target = target;
        this.key = key;
        this.flags = flags;
    }

    public final Object toResult() {
        return result;
    }
}
