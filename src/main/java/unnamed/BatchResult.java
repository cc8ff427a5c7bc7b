package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

/** A finished load: its bitmap or error, and the request and copies waiting for it. */
public final class BatchResult {
    public ImageTarget target;
    public ImageRequest request;
    public ArrayList list;
    public LoadRequest source;
    public Exception error;
    public Bitmap bitmap;
    public int sampleSize;
}
