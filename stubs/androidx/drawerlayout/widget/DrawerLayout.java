// Stand-in for androidx DrawerLayout: a FrameLayout whose children with a start/end layout_gravity
// are drawers, hidden until opened; opening and closing tell the drawer listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.DrawerListener;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Whether the view is a drawer (a child with a horizontal layout_gravity). */
    public static boolean isDrawerView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) params).gravity == -1)
            return false;
        int side = horizontal(view);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    public static boolean includeChildForAccessibility(View child) {
        return child.getImportantForAccessibility() != IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                && child.getImportantForAccessibility() != IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    /** Lock mode of a drawer: drawers here are never locked. */
    public int getDrawerLockMode(View drawerView) {
        return 0;
    }

    /** Hides the drawer and tells the listeners that it closed. */
    public void closeDrawer(View drawerView, boolean animate) {
        if (drawerView.getVisibility() == GONE)
            return;
        // No sliding animation: the animate flag is ignored and listeners hear one slide offset of
        // 0 and then closed, where androidx reports a series of offsets while the drawer slides.
        drawerView.setVisibility(GONE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(0f);
            listener.onDrawerClosed(drawerView);
        }
    }

    public void openDrawer(int gravity) {
        View drawerView = findDrawer(gravity);
        if (drawerView == null || drawerView.getVisibility() == VISIBLE)
            return;
        // Drawers are shown by visibility and brought to the front, with no scrim or slide;
        // androidx keeps them laid out off-screen and slides them in.
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(1f);
            listener.onDrawerOpened(drawerView);
        }
    }

    public void closeDrawer(int gravity) {
        View drawerView = findDrawer(gravity);
        if (drawerView != null)
            closeDrawer(drawerView, true);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawerView = findDrawer(gravity);
        return drawerView != null && drawerView.getVisibility() == VISIBLE;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child))
            child.setVisibility(GONE);
    }

    private static int horizontal(View view) {
        int gravity = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && horizontal(child) == side)
                return child;
        }
        return null;
    }
}
