// Stand-in for androidx.appcompat.widget.Toolbar: navigation button, title and menu item views.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MenuClickListener;

/**
 * Unlike androidx, which extends ViewGroup and places navigation, logo, title, subtitle, custom
 * views and menu itself, this stub is a horizontal LinearLayout with no logo or subtitle, a fixed
 * 56dp minimum height, a fixed 20sp title instead of a title text appearance, and attributes read
 * by name in any namespace rather than from its styleable and theme.
 */
public class Toolbar extends LinearLayout {
    public final MenuProviders menuHostHelper = new MenuProviders();
    public MenuClickListener onMenuItemClickListener;
    private final ImageButton navButton;
    private final TextView titleView;
    private final LinearLayout menuBar;
    private PopupMenu popup;
    private List<Object> shownKey;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // A toolbar's height (actionBarSize) also when it shows no title.
        setMinimumHeight((int) (56 * context.getResources().getDisplayMetrics().density));
        navButton = new ImageButton(context);
        navButton.setBackground(null);
        navButton.setVisibility(GONE);
        addView(navButton);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setSingleLine();
        addView(titleView);
        // The menu takes the remaining width, its items at the end.
        menuBar = new LinearLayout(context);
        menuBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        addView(menuBar, new LayoutParams(0, -2, 1));
        setTitle(text(context, attrs, "title"));
        setNavigationIcon(res(attrs, "navigationIcon"));
        if (res(attrs, "menu") != 0) {
            inflateMenu(res(attrs, "menu"));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout go between the title and the menu.
        bringChildToFront(menuBar);
    }

    public void inflateMenu(int menuRes) {
        popup = menuOf(this, menuRes);
        popup.setOnMenuItemClickListener(item -> menuHostHelper.onMenuItemSelected() || (onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(item)));
        syncMenu();
    }

    public Menu getMenu() {
        if (popup == null) {
            inflateMenu(0);
        }
        return popup.getMenu();
    }

    public void setOnMenuItemClickListener(MenuClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public void setNavigationIcon(int resId) {
        setNavigationIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setNavigationIcon(Drawable icon) {
        navButton.setImageDrawable(icon);
        navButton.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        syncMenu();
        super.onMeasure(widthSpec, heightSpec);
    }

    // Rebuilds the item views when the menu's items, visibility, titles or icons changed.
    private void syncMenu() {
        List<Object> key = popup == null ? null : menuKey(popup.getMenu());
        if (key == null || key.equals(shownKey)) {
            return;
        }
        shownKey = key;
        menuBar.removeAllViews();
        Menu menu = popup.getMenu();
        // Every visible item goes into the bar, as its action view or an icon-only view; androidx
        // sends items not marked showAsAction to an overflow menu, which this stub lacks.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            View view = item.getActionView();
            if (view == null) {
                view = itemView(getContext(), item, 2);
            } else if (view.getParent() instanceof ViewGroup parent) {
                parent.removeView(view);
            }
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(v -> perform(item));
            }
            menuBar.addView(view);
        }
    }

    /** Stands in for the menu host: no extra menu providers, so it never consumes a click. */
    public static final class MenuProviders {
        public boolean onMenuItemSelected() {
            return false;
        }
    }

    // Helpers shared with the Material stand-ins.

    /** Index of the attribute with this name (any namespace), or -1. */
    public static int attr(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The resource an attribute names (@type/name), or 0. */
    public static int res(AttributeSet attrs, String name) {
        int i = attr(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    /** A text attribute, literal or @string. */
    public static CharSequence text(Context context, AttributeSet attrs, String name) {
        int i = attr(attrs, name);
        if (i < 0) {
            return null;
        }
        int id = attrs.getAttributeResourceValue(i, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue(i);
    }

    /**
     * A real Menu (a PopupMenu's) inflated from menuRes; an item with an actionLayout in any
     * namespace gets that action view.
     */
    public static PopupMenu menuOf(View owner, int menuRes) {
        PopupMenu popup = new PopupMenu(owner.getContext(), owner);
        if (menuRes == 0) {
            return popup;
        }
        popup.inflate(menuRes);
        try (XmlResourceParser xml = owner.getResources().getXml(menuRes)) {
            for (int t; (t = xml.next()) != XmlPullParser.END_DOCUMENT; ) {
                int layout = t == XmlPullParser.START_TAG ? res(xml, "actionLayout") : 0;
                MenuItem item = layout == 0 ? null : popup.getMenu().findItem(res(xml, "id"));
                if (item != null && item.getActionView() == null) {
                    item.setActionView(layout);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("menu " + menuRes, e);
        }
        return popup;
    }

    /** Clicks an item as its menu would: its own listener first, then the menu's callback. */
    public static boolean perform(MenuItem item) {
        return item instanceof MenuItemImpl impl && impl.invoke();
    }

    /** What an item view shows; a changed key means the views must be rebuilt. */
    public static List<Object> menuKey(Menu menu) {
        List<Object> key = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Collections.addAll(key, item, item.isVisible(), item.isChecked(), item.getTitle(), item.getIcon());
            if (item.hasSubMenu()) {
                key.add(menuKey(item.getSubMenu()));
            }
        }
        return key;
    }

    /**
     * A clickable view for an item: icon at the start (iconAt 0), on top (1), or icon only when
     * it has one (2). Checked items are shown selected.
     */
    public static TextView itemView(Context context, MenuItem item, int iconAt) {
        TextView view = new TextView(context);
        Drawable icon = item.getIcon();
        view.setText(iconAt == 2 && icon != null ? null : item.getTitle());
        view.setContentDescription(item.getTitle());
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconAt != 1 ? icon : null, iconAt == 1 ? icon : null, null, null);
        view.setCompoundDrawablePadding(16);
        view.setGravity(iconAt == 0 ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER);
        view.setPadding(24, 16, 24, 16);
        view.setEnabled(item.isEnabled());
        view.setSelected(item.isChecked());
        view.setAlpha(iconAt == 1 && !item.isChecked() ? 0.6f : 1f);
        view.setOnClickListener(v -> perform(item));
        return view;
    }
}
