/*
 * A MenuBuilder that also keeps the parent menu and the parent's item that opens it. It also holds
 * a header title and a popup helper, which outside code assigns.
 */
package unnamed;

import android.content.Context;

/** A menu opened from an item of its parent menu. */
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemImpl item;
    public MenuPopupBase menuHelper;
    public CharSequence headerTitle;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    public void setHeaderTitle(CharSequence title) {
        headerTitle = title;
    }
}
