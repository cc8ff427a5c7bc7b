package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class BaleMenu extends MenuModel
{
    public BaleMenu(Context context)
    {
        super(context);
    }

    /**
     * The submenu is linked back to its item and takes the item's title as its header before it is
     * returned.
     */
    @Override
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title)
    {
        final MenuItemModel item = addItemInternal(group, id, categoryOrder, title);
        final SubMenuModel subMenu = new ToggleableBar(mContext, this, item);
        item.subMenu = subMenu;
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }
}
