/*
 * Popup state holder in which showAt and dismiss only flip the showing flag and no view is shown;
 * getPopup returns this same instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A popup that shows a menu next to an anchor view. */
public class MenuPopupBase {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public View anchorView;
    public Selectable popupAdapter;
    public MenuPresenter presenter;
    public int gravity;
    public boolean showing;
    public boolean expanded;

    /**
     * popupStyleAttr and popupStyleRes are accepted but not stored.
     */
    public MenuPopupBase(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
    }

    public MenuPopupBase getPopup() {
        return this;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Position and flags are ignored; only showing changes.
     */
    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
