/*
 * Contract between a menu and the object that displays it.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

/** Shows a MenuBuilder's items and keeps their state. */
public interface MenuPresenter {
    boolean collapseItemActionView(MenuItemImpl item);

    boolean expandItemActionView(MenuItemImpl item);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menu);

    int getId();

    Parcelable onSaveInstanceState();

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void setUpdateSuspended(boolean suspended);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void restoreInstanceState(Parcelable state);

    /**
     * The default ignores the callback, so a presenter that needs one must override this.
     */
    default void setCallback(Selectable callback) {
    }

    /**
     * The default passes true, reporting that all menus are closing.
     */
    default void close(MenuBuilder menu) {
        onCloseMenu(menu, true);
    }
}
