/*
 * ticker posts to the main looper, so ticks run on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts the ticks of its subscriptions. */
public class Host {
    public final Handler ticker = new Handler(Looper.getMainLooper());
}
