package unnamed;

import android.content.Context;

/** Opens the image a request names. */
public abstract class BaseMediaLoader {
    public final Context context;
    public final int kind;

    public BaseMediaLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public abstract boolean canHandleRequest(LoadRequest request);

    public abstract MediaLoadResult load(LoadRequest request, int networkPolicy);
}
