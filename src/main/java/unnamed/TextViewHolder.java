/*
 * Wraps a single TextView in a final field and adds no behavior.
 */
package unnamed;

import android.widget.TextView;

/** The text view an ObjectAdapter of kind 25 works on. */
public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
