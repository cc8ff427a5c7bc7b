/*
 * Abstract listener with one method for a loaded typeface and one for a failure reason code.
 */
package unnamed;

import android.graphics.Typeface;

/** Told when a font has loaded or failed to. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
