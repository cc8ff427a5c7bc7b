// Stand-in for androidx ActionMenuView: the row of menu items of a toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MenuCallback;
import unnamed.MenuHolder;

public class ActionMenuView extends LinearLayoutCompat {
    // The listener for item clicks, and the callback told when the menu closes.
    public MenuHolder onMenuItemClickListener;
    /**
     * Only stored; this stub shows no menu.
     */
    public MenuCallback menuBuilderCallback;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
