/*
 * Binds the buy-coin layout under a CoordinatorLayout root. inflate creates the tree and passes it
 * to bind, which fetches six required views by ID: app bar, bottom app bar, bottom navigation,
 * tabs, toolbar and view pager. The constructor then stores them in final public fields. A missing
 * view makes bind throw, so a returned binding never holds a null looked-up view.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityBuyCoinBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final BottomAppBar bottomAppBar;

    public final BottomNavigationView bottomNavigationView;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    private ActivityBuyCoinBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                                   BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
                                   TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * id is reassigned before each lookup so that, after a break, it still holds the ID that
     * failed. With several views missing, only the first in this order is reported: if both tabs
     * and toolbar are absent, the message names the tab layout.
     */
    public static ActivityBuyCoinBinding bind(View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_app_bar;
            BottomAppBar bottomAppBar = ItemListener.findChildViewById(rootView, id);
            if (bottomAppBar == null) {
                break missingId;
            }

            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView =
                    ItemListener.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ItemListener.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ItemListener.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root really is a CoordinatorLayout.
            return new ActivityBuyCoinBinding((CoordinatorLayout) rootView, appBarLayout,
                    bottomAppBar, bottomNavigationView, tabLayout, toolbar, viewPager);
        }
        // Converts the failing ID into its resource name, such as package:id/toolbar, for the
        // exception text; the exception is a NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityBuyCoinBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is neither attached nor
        // given container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityBuyCoinBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The root is inflated with attachToRoot false, so the return value is always the layout's
        // own root and not the parent. Attaching happens only through addView. A null parent with
        // attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(R.layout.activity_buy_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
