/*
 * Hosts five order-type tabs in a view pager. Their pages come from an OrderPagerAdapter, and a
 * TabMediator links the tab layout to the pager. onCreate also sets up the toolbar and bottom
 * navigation and obtains an RPC helper for the active account token. The selected page survives
 * recreation because it is stored under "selected_position" in onSaveInstanceState and read back
 * under that key in onCreate. onResume asks the toolbar to refresh the coin display.
 */
package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityNewOrderBinding;

import java.util.Arrays;

import unnamed.AccountDatabase;
import unnamed.BaleGrpcHelper;
import unnamed.FragmentSupplier;
import unnamed.OrderPagerAdapter;
import unnamed.OrderTabItem;
import unnamed.PageChangeListener;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.TabMediator;
import unnamed.ToolbarController;

/**
 * Activity for creating new orders, one tab per order type.
 */
public final class NewOrderActivity extends AppCompatActivity {
    // Constants
    public static final int INITIAL_PAGE = 0;

    // Core components
    public ActivityNewOrderBinding binding;
    public ToolbarController toolbarHelper;
    public OrderPagerAdapter pagerAdapter;
    /**
     * Obtained from BaleGrpcHelper.getInstance with the active token when the activity is created.
     */
    public BaleGrpcHelper session;
    public PageChangeListener pageChangeListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Get access token
        String accessToken = new AccountDatabase(this).getActiveToken();
        this.session = BaleGrpcHelper.getInstance(accessToken);

        // Setup toolbar
        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        // Setup pager adapter
        pagerAdapter = new OrderPagerAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                Arrays.asList(
                        new OrderTabItem(new FragmentSupplier(this, 1), getString(R.string.popular)),
                        new OrderTabItem(new FragmentSupplier(this, 2), getString(R.string.new_members)),
                        new OrderTabItem(new FragmentSupplier(this, 3), getString(R.string.real_members)),
                        new OrderTabItem(new FragmentSupplier(this, 4), getString(R.string.send_have_seen)),
                        new OrderTabItem(new FragmentSupplier(this, 5), getString(R.string.send_have_reaction))
                ),
                3
        );

        // Kept in a field so that onDestroy can unregister this same instance from the pager.
        pageChangeListener = new PageChangeListener(this, 6);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        // Keeps one page on each side of the current tab alive offscreen, so switching to a
        // neighbouring order tab does not rebuild its fragment.
        binding.viewPager.setOffscreenPageLimit(1);

        // Connect tabs to swipe view
        new TabMediator(binding.tabLayout, binding.viewPager, new FragmentSupplier(this, 0)).attach();

        // Setup bottom navigation
        new StartupInitializer(this, binding.bottomNavigationView, 2);

        // Restore state if needed
        if (savedInstanceState != null) {
            // Falls back to INITIAL_PAGE when the key is absent. Passing false jumps without a
            // scroll animation: a saved 3 opens straight on the fourth tab, the real-members one.
            int savedPosition = savedInstanceState.getInt("selected_position", INITIAL_PAGE);
            binding.viewPager.setCurrentItem(savedPosition, false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Remove the page change callback
        if (binding != null && pageChangeListener != null) {
            // The listener was built with this activity. Unregistering it stops the pager from
            // keeping a reference to the destroyed activity.
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }

        // Clear references
        pageChangeListener = null;
        binding = null;
        toolbarHelper = null;
        pagerAdapter = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relies on toolbarHelper from onCreate. It is nulled only in onDestroy, which always
        // comes after the last onResume.
        toolbarHelper.refreshCoinsIfStale();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // binding is still non-null here, because only onDestroy clears it.
        outState.putInt("selected_position", binding.viewPager.getCurrentItem());
    }
}
