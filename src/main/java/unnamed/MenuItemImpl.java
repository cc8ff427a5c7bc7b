/*
 * Plain mutable item data whose fields are written directly, for example by
 * MenuBuilder.addItemInternal.
 */
package unnamed;

import android.view.View;

/** One item of a MenuBuilder. */
public class MenuItemImpl {
    public int id;
    public int flags;
    public CharSequence title;
    public SubMenuBuilder subMenu;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
