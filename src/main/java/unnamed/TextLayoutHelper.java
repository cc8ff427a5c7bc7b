/*
 * Subclasses decide a layout builder's text direction from a TextView and report whether it
 * scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Version-dependent settings of a TextView's layout. */
public abstract class TextLayoutHelper {
    public abstract void setTextDirection(StaticLayout.Builder builder, TextView textView);

    public abstract boolean isHorizontallyScrollable(TextView textView);
}
