/*
 * Abstract base holding a context and a remembered position; subclasses supply the item layout and
 * default margin resource ids, and scrollToPosition only stores the position.
 */
package unnamed;

import android.content.Context;

/** A scrolling list of items whose layout and margin resources subclasses give. */
public abstract class ScrollHost {
    public final Context context;
    public int position;

    public ScrollHost(Context context) {
        this.context = context;
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();

    public void scrollToPosition(int position) {
        this.position = position;
    }
}
