// Stand-in for androidx ActionBarContextView: the bar of an action mode. Its visibility changes run
// through the static helpers that the project's animation listener calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    // The running visibility animation, if any.
    public Object visibilityAnim;

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bar when its animation starts. */
    public static void showBar(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    /** Gives the bar its final visibility when its animation ends. */
    public static void setBarVisibility(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
