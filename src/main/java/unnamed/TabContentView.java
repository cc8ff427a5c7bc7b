/*
 * A LinearLayout that reports its inner size.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A tab's view; its content is the area inside the padding. */
public class TabContentView extends LinearLayout {
    public TabContentView(Context context) {
        super(context);
    }

    /**
     * Width 200 with 16 padding on each side gives 168; the result is not clamped, so padding
     * larger than the width gives a negative value.
     */
    public int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
