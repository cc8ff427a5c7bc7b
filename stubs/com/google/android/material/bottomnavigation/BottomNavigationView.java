// Stand-in for Material's BottomNavigationView: the app:menu items in a row, icon over label;
// a click runs the item's own click listener and, unless that consumed it, checks the item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

public class BottomNavigationView extends FrameLayout {
    private final LinearLayout bar;
    private final PopupMenu popup;
    private List<Object> shownKey;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new LinearLayout(context);
        addView(bar, new LayoutParams(-1, -2));
        popup = Toolbar.menuOf(this, Toolbar.res(attrs, "menu"));
        // One checked item at a time.
        popup.getMenu().setGroupCheckable(0, true, true);
        if (popup.getMenu().size() > 0) {
            popup.getMenu().getItem(0).setChecked(true);
        }
        sync();
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        sync();
        super.onMeasure(widthSpec, heightSpec);
    }

    private void sync() {
        List<Object> key = Toolbar.menuKey(getMenu());
        if (key.equals(shownKey)) {
            return;
        }
        shownKey = key;
        bar.removeAllViews();
        // This stub checks no item limit; Material's BottomNavigationView throws when the menu has
        // more than five items.
        for (int i = 0; i < getMenu().size(); i++) {
            MenuItem item = getMenu().getItem(i);
            if (item.isVisible()) {
                TextView view = Toolbar.itemView(getContext(), item, 1);
                // Five items share the width: no side padding, so a label keeps to its line.
                view.setPadding(0, 16, 0, 16);
                view.setOnClickListener(v -> {
                    if (!Toolbar.perform(item)) {
                        item.setChecked(true);
                        sync();
                    }
                });
                bar.addView(view, new LinearLayout.LayoutParams(0, -2, 1));
            }
        }
    }
}
