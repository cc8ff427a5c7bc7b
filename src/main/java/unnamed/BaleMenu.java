package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class BaleMenu extends MenuBuilder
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
    public final SubMenuBuilder addSubMenu(int group, int id, int categoryOrder, CharSequence title)
    {
        final MenuItemImpl item = addItemInternal(group, id, categoryOrder, title);
        final SubMenuBuilder subMenu = new ToggleableBar(mContext, this, item);
        item.subMenu = subMenu;
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }
}
