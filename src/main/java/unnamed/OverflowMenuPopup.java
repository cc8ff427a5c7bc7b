/*
 * Shows an owner's menus in one of two modes chosen by the constructor. Mode 0 shows a submenu;
 * mode 1 shows the owner's menu aligned to the end edge. Both modes reuse the owner's
 * ObjectAdapter as the popup adapter and as the presenter's callback when a presenter exists.
 * Dismissal clears the owner's reference for that mode before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final int mode;
    public final MenuPopupOwner owner;

    /**
     * Unless flag bit 32 of the submenu item is set, the popup anchors on the owner's anchor view,
     * or on its fallback anchor when that is null.
     */
    public OverflowMenuPopup(MenuPopupOwner clampedOverflowMenuPopup, Context context, SubMenuBuilder subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, 2130903074, 0);
        this.mode = 0;
        this.owner = clampedOverflowMenuPopup;
        if ((subMenuBuilder.item.flags & 32) != 32) {
            View view2 = clampedOverflowMenuPopup.ownerAnchor;
            this.anchorView = view2 == null ? (View) clampedOverflowMenuPopup.fallbackAnchor : view2;
        }
        ObjectAdapter objectAdapter = (ObjectAdapter) clampedOverflowMenuPopup.objectAdapter;
        this.popupAdapter = objectAdapter;
        MenuPresenter menuPresenter = this.presenter;
        if (menuPresenter != null) {
            menuPresenter.setCallback(objectAdapter);
        }
    }

    public OverflowMenuPopup(MenuPopupOwner clampedOverflowMenuPopup, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, 2130903074, 0);
        this.mode = 1;
        this.owner = clampedOverflowMenuPopup;
        this.gravity = Gravity.END;
        ObjectAdapter callback = (ObjectAdapter) clampedOverflowMenuPopup.objectAdapter;
        this.popupAdapter = callback;
        MenuPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.setCallback(callback);
        }
    }

    /**
     * Mode 0 clears the owner's submenu popup and resets activeIndex to 0. Mode 1 closes the
     * owner's menu with true when one exists and clears the owner's popup. In both modes the owner
     * is reset before super.dismiss runs.
     */
    @Override
    public final void dismiss() {
        switch (this.mode) {
            case 0:
                MenuPopupOwner clampedOverflowMenuPopup = this.owner;
                clampedOverflowMenuPopup.subMenuPopup = null;
                clampedOverflowMenuPopup.activeIndex = 0;
                super.dismiss();
                return;
            default:
                MenuPopupOwner clampedOverflowMenuPopup2 = this.owner;
                MenuBuilder menuBuilder = clampedOverflowMenuPopup2.menu;
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                clampedOverflowMenuPopup2.popup = null;
                super.dismiss();
                return;
        }
    }
}
