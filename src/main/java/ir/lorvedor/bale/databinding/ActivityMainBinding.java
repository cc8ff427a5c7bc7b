/*
 * Binds the main layout, whose root is a DrawerLayout. inflate creates the tree and calls bind,
 * which looks up the app bar, bottom app bar, bottom navigation, navigation view, tab layout,
 * toolbar and view pager by ID. The drawer itself is taken from the root, and everything goes to
 * the private constructor. Any missing looked-up view makes bind throw, so the fields of a
 * returned binding are never null.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final AppBarLayout appBarLayout;

    public final BottomAppBar bottomAppBar;

    public final BottomNavigationView bottomNavigationView;

    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    /**
     * rootView and drawerLayout receive the same object, so either can be used to work with the
     * drawer.
     */
    private ActivityMainBinding(DrawerLayout rootView, AppBarLayout appBarLayout,
                                BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
                                DrawerLayout drawerLayout, NavigationView navigationView, TabLayout tabLayout,
                                MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding bind(View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If, say, both the navigation
        // view and the toolbar are absent, only the navigation view is reported.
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

            // The drawer is the root itself, so it needs no lookup or null check; the cast throws
            // ClassCastException if the root is any other type. id is not changed here, because no
            // break can follow this step.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.navigation_view;
            NavigationView navigationView = ItemListener.findChildViewById(rootView, id);
            if (navigationView == null) {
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

            // The root is passed twice, once as rootView and once as drawerLayout.
            return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, bottomAppBar,
                    bottomNavigationView, drawerLayout, navigationView, tabLayout, toolbar, viewPager);
        }
        // Turns the failing numeric ID into a resource name, such as package:id/navigation_view,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the drawer is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is done solely by addView.
        // Passing true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
