/*
 * make finds the content frame from any view, the constructor styles a TextView, and show attaches
 * it at the bottom and removes it after 2750 ms.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Snackbar role: a short message shown at the bottom of the screen for a few seconds. */
public final class MessageBar {
    public final TextView view;
    public final FrameLayout parent;

    public MessageBar(FrameLayout parent, String text) {
        this.parent = parent;
        this.view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF323232);
        // Converts 14 dp to pixels; a density of 2.0 gives 28 px on each side.
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }

    /** The bar goes into the screen's content frame, found from any view on it. */
    public static MessageBar make(View anchor, String text) {
        // The cast requires the content view to be a FrameLayout.
        return new MessageBar((FrameLayout) anchor.getRootView().findViewById(android.R.id.content), text);
    }

    public final void show() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), 2750);
    }
}
