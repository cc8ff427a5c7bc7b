/*
 * Holder for a menu, its callback, its anchors and two overflow popups, all public, mutable and
 * left unset.
 */
package unnamed;

import android.view.View;

/** Owner of a menu's overflow and sub-menu popups. */
public class MenuPopupOwner {
    public MenuBuilder menu;
    public Selectable callback;
    public Object objectAdapter;
    public int activeIndex;
    public View ownerAnchor;
    public Object fallbackAnchor;
    public Object anchor;
    public OverflowMenuPopup popup;
    public OverflowMenuPopup subMenuPopup;
    public Object pendingPopup;
}
