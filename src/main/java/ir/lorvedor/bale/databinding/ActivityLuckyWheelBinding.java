/*
 * Binds the lucky-wheel layout. inflate creates the view tree; bind then finds the app bar, tab
 * layout, toolbar and view pager by ID and hands them to the private constructor. If any lookup
 * returns null, bind throws with that view's name, so a binding exists only when all four were
 * found.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityLuckyWheelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarLayout;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 viewPager;

    private ActivityLuckyWheelBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
                                      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The order of the checks decides which ID is reported: with both the toolbar and the view
     * pager missing, the toolbar is named.
     */
    public static ActivityLuckyWheelBinding bind(View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
            if (appBarLayout == null) {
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

            // The root cast throws ClassCastException for any root type other than
            // ConstraintLayout.
            return new ActivityLuckyWheelBinding((ConstraintLayout) rootView, appBarLayout,
                    tabLayout, toolbar, viewPager);
        }
        // getResourceName yields a name such as package:id/view_pager, which makes the failure
        // readable in logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLuckyWheelBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityLuckyWheelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent; attaching, if asked, happens only through the addView call below.
        View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
