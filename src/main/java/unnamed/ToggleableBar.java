package unnamed;

import android.content.Context;

/**
 * Submenu whose visibility stays in step with its parent menu.
 */
public final class ToggleableBar extends SubMenuBuilder {
    public ToggleableBar(Context context, MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        super(context, menuBuilder, menuItemImpl);
    }

    // Passes the change on to the parent menu as well.
    @Override
    public final void setVisible(boolean z) {
        super.setVisible(z);
        this.parentMenu.setVisible(z);
    }
}
