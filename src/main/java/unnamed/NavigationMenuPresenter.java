/*
 * Presents a menu in a navigation list view and carries the list's UI state across instance-state
 * saving. initForMenu stores the inflater, the menu and an icon size from resources.
 * onSaveInstanceState packs into one Bundle the list view's hierarchy state, the checked item's
 * id, each action view's state keyed by its item's id, and the header layout's state;
 * restoreInstanceState reads the same keys and replays them. flagActionItems, the action-view
 * callbacks and onSubMenuSelected all return false, so those requests are left unhandled here.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuView;

import java.util.ArrayList;

public final class NavigationMenuPresenter implements MenuPresenter {
    public MenuAdapter adapter;
    public int checkedItemIndex = 0;
    public int dividerHeight;
    public ColorStateList iconTint;
    public ColorStateList itemBackgroundTint;
    public int itemIconSize;
    public int itemMaxWidth = 0;
    public int itemMinHeight;
    public ColorStateList textColor;
    public boolean isUpdating;
    public int menuId;
    public boolean isHeaderShown = true;
    public boolean isItemEnabled = true;
    public Drawable itemBackground;
    public int paddingBottom;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public RippleDrawable rippleBackground;
    public int iconPadding;
    public LinearLayout headerLayout;
    public int selectedItemIndex = -1;
    public int subheaderInsetEnd;
    public int subheaderInsetStart;
    public int subheaderPadding;
   
    public MenuBuilder menu;
    public NavigationMenuView menuView;
    public final ClickListener deferredAction = new ClickListener(this,6);
    public LayoutInflater inflater;
    
    
    


  @Override
    public final boolean collapseItemActionView(final MenuItemImpl menuItem) {
        return false;
    }


   @Override
    public final boolean expandItemActionView(final MenuItemImpl menuItem) {
        return false;
    }


    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        this.inflater = LayoutInflater.from(context);
        this.menu = menuBuilder;
        // The dimension resource is converted to whole pixels by getDimensionPixelOffset, which
        // truncates the fraction.
        this.itemIconSize = context.getResources().getDimensionPixelOffset(2131099773);
    }


  @Override
    public final int getId() {
        return this.menuId;
    }


   @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // Each part is written only when its view or adapter exists, so the Bundle may lack any of
        // the three top-level keys.
        if (this.menuView != null) {
            final SparseArray sparseArray = new SparseArray();
            this.menuView.saveHierarchyState((SparseArray<Parcelable> )sparseArray);
            bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        }
        if (this.adapter != null) {
            final ArrayList<NavigationListItem> dispatchList = this.adapter.items;
            final Bundle bundle2 = new Bundle();
            Object checkedItem = this.adapter.checkedItem;
            // The checked item is saved by menu id, not list position, so restoring finds it by id
            // even if positions shift.
            if (checkedItem != null) {
                checkedItem = ((MenuItemImpl)checkedItem).id;
                bundle2.putInt("android:menu:checked", ((Integer)checkedItem));
            }
            final SparseArray sparseArray2 = new SparseArray();
            for (int size = dispatchList.size(), i = 0; i < size; ++i) {
                final NavigationListItem navigationListItem = dispatchList.get(i);
                // Only MenuItemListItem entries carry menu items; other list entries, and items
                // without an action view, save nothing.
                if (navigationListItem instanceof MenuItemListItem) {
                    final MenuItemImpl menuItem = ((MenuItemListItem)navigationListItem).menuItem;
                    View actionView;
                    if (menuItem != null) {
                        actionView = menuItem.getActionView();
                    }
                    else {
                        actionView = null;
                    }
                    if (actionView != null) {
                        final ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
                        actionView.saveHierarchyState((SparseArray<Parcelable> )parcelableSparseArray);
                        // SparseArray.put replaces, so two items sharing an id keep only the later
                        // one's state.
                        sparseArray2.put(menuItem.id, parcelableSparseArray);
                    }
                }
            }
            // Written even when empty, so a saved adapter bundle always has this key.
            bundle2.putSparseParcelableArray("android:menu:action_views", sparseArray2);
            bundle.putBundle("android:menu:adapter", bundle2);
        }
        if (this.headerLayout != null) {
            final SparseArray sparseArray3 = new SparseArray();
            this.headerLayout.saveHierarchyState((SparseArray<Parcelable>) sparseArray3);
            bundle.putSparseParcelableArray("android:menu:header", sparseArray3);
        }
        // Bundle implements Parcelable, so the cast only widens the type.
        return (Parcelable)bundle;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    @Override
    public final void setUpdateSuspended(boolean b) {
        // Refreshes the adapter, if one exists, and tells its menu the items changed.
        Object d = this.adapter;
        if (d != null) {
            ((MenuAdapter)d).update();
            ((MenuAdapter)d).menu.onItemsChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder p0) {
        return false;
    }
    
	@Override
    public final void restoreInstanceState(final Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            final Bundle bundle = (Bundle)parcelable;
            // Keys mirror onSaveInstanceState; a missing key skips that part, but a present one
            // expects menuView, the adapter or headerLayout to be set.
            final SparseArray sparseParcelableArray = bundle.getSparseParcelableArray("android:menu:list");
            if (sparseParcelableArray != null) {
                this.menuView.restoreHierarchyState(sparseParcelableArray);
            }
            final Bundle bundle2 = bundle.getBundle("android:menu:adapter");
            if (bundle2 != null) {
                final MenuAdapter adapter = this.adapter;
                final ArrayList<NavigationListItem> dispatchList = adapter.items;
                // 0 is the default when the key is absent and means no checked item, so an item
                // whose id is 0 is never rechecked.
                final int int1 = bundle2.getInt("android:menu:checked", 0);
                if (int1 != 0) {
                    // updateSuspended stays true around setCheckedItem and is cleared before the
                    // single update() call that follows.
                    adapter.updateSuspended = true;
                    for (int size = dispatchList.size(), i = 0; i < size; ++i) {
                        final NavigationListItem navigationListItem = dispatchList.get(i);
                        if (navigationListItem instanceof MenuItemListItem) {
                            final MenuItemImpl menuItem = ((MenuItemListItem)navigationListItem).menuItem;
                            // The search stops at the first item with the saved id, e.g. saved id
                            // 42 rechecks only the first item whose id is 42.
                            if (menuItem.id == int1) {
                                adapter.setCheckedItem(menuItem);
                                break;
                            }
                        }
                    }
                    adapter.updateSuspended = false;
                    adapter.update();
                }
                final SparseArray sparseParcelableArray2 = bundle2.getSparseParcelableArray("android:menu:action_views");
                if (sparseParcelableArray2 != null) {
                    // Each action view gets back the state stored under its item's id; one with no
                    // saved entry is left as it is.
                    for (int size2 = dispatchList.size(), j = 0; j < size2; ++j) {
                        final NavigationListItem navigationListItem2 = dispatchList.get(j);
                        if (navigationListItem2 instanceof MenuItemListItem) {
                            final MenuItemImpl menuItem2 = ((MenuItemListItem)navigationListItem2).menuItem;
                            final View actionView = menuItem2.getActionView();
                            if (actionView != null) {
                                final ParcelableSparseArray parcelableSparseArray = (ParcelableSparseArray)sparseParcelableArray2.get(menuItem2.id);
                                if (parcelableSparseArray != null) {
                                    actionView.restoreHierarchyState((SparseArray<Parcelable>)parcelableSparseArray);
                                }
                            }
                        }
                    }
                }
            }
            final SparseArray sparseParcelableArray3 = bundle.getSparseParcelableArray("android:menu:header");
            if (sparseParcelableArray3 != null) {
                this.headerLayout.restoreHierarchyState(sparseParcelableArray3);
            }
        }
    }
}
