// Stand-in for Material's NavigationView: the app:headerLayout header above the app:menu items
// (a sub-menu shows as its title over its items); a click runs the item's own click listener,
// then the navigation listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import unnamed.ActivityHelper;
import unnamed.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter();
    // Drawer-closed helper, whether the shape is redrawn on close, and the last drawn width.
    public ActivityHelper drawerHelper;
    public boolean redrawShapeOnClose;
    public int lastDrawnWidth;
    private final LinearLayout items;
    private final PopupMenu popup;
    private OnNavigationItemSelectedListener listener;
    private List<Object> shownKey;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The drawer is drawn over the content, so it has a surface of its own.
        setBackgroundColor(android.graphics.Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        presenter.headerLayout = new LinearLayout(context);
        presenter.headerLayout.setOrientation(LinearLayout.VERTICAL);
        column.addView(presenter.headerLayout);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        column.addView(items);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
        if (Toolbar.res(attrs, "headerLayout") != 0) {
            LayoutInflater.from(context).inflate(Toolbar.res(attrs, "headerLayout"), presenter.headerLayout, true);
        }
        popup = Toolbar.menuOf(this, Toolbar.res(attrs, "menu"));
        // In this stub a true result does not check the item; Material's NavigationView shows the
        // item as selected when its listener returns true.
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onNavigationItemSelected(item));
        sync();
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Re-applies the shape for a new size. */
    public void applyShape(int width, int height) {
        lastDrawnWidth = width;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        sync();
        super.onMeasure(widthSpec, heightSpec);
    }

    private void sync() {
        List<Object> key = Toolbar.menuKey(getMenu());
        if (!key.equals(shownKey)) {
            shownKey = key;
            items.removeAllViews();
            addRows(getMenu());
        }
    }

    private void addRows(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            if (item.hasSubMenu()) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setPadding(24, 24, 24, 8);
                items.addView(title);
                addRows(item.getSubMenu());
            } else {
                items.addView(Toolbar.itemView(getContext(), item, 0));
            }
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
