/*
 * Adds nothing of its own; it passes the view and type to TabIndicatorHelper unchanged.
 */
package unnamed;

import android.view.View;

/** TabIndicatorHelper for Android 11 and later. */
public class TabIndicatorHelperApi30 extends TabIndicatorHelper {
    public TabIndicatorHelperApi30(View view, int type) {
        super(view, type);
    }
}
