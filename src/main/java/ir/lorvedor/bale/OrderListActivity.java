/*
 * Hosts a five-tab pager of order lists under a toolbar and bottom navigation. onCreate inflates
 * the layout, gets a BaleGrpcHelper for the active session token, builds one tab entry per title,
 * and attaches the adapter, the page callback and a TabMediator to the same ViewPager2. The
 * current page is kept across recreation through the "selected_position" key, which
 * onSaveInstanceState writes and onCreate reads back.
 */
package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityOrderListBinding;

import java.util.Arrays;
import java.util.List;

import unnamed.AccountDatabase;
import unnamed.BaleGrpcHelper;
import unnamed.NamedEntry;
import unnamed.OrderListBinder;
import unnamed.OrderPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.TabMediator;
import unnamed.ToolbarController;

public final class OrderListActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityOrderListBinding binding;
    public BaleGrpcHelper helper;
    public OrderPagerAdapter pagerAdapter;
    public PageChangeListener pageChangeCallback;
    public ToolbarController toolbarHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AccountDatabase sessionStore = new AccountDatabase(this);
        // The token is read once here, so the helper keeps whatever session was active when the
        // screen was created.
        helper = BaleGrpcHelper.getInstance(sessionStore.getActiveToken());

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        // List order is pager order: position 0 is the pending tab and position 4 the canceled
        // tab, so a saved page number maps back to the same tab.
        List<NamedEntry> tabs = Arrays.asList(
                new NamedEntry(new OrderListBinder(this, 0), getString(R.string.order_tab_pending)),
                new NamedEntry(new OrderListBinder(this, 1), getString(R.string.order_tab_done)),
                new NamedEntry(new OrderListBinder(this, 2), getString(R.string.order_tab_partial)),
                new NamedEntry(new OrderListBinder(this, 3), getString(R.string.order_tab_processing)),
                new NamedEntry(new OrderListBinder(this, 4), getString(R.string.order_tab_canceled))
        );
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabs, 4);

        pageChangeCallback = new PageChangeListener(this, 7);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        binding.viewPager.setOffscreenPageLimit(1);

        new TabMediator(binding.tabLayout, binding.viewPager, new OrderListBinder(this, 5)).attach();

        new StartupInitializer(this, binding.bottomNavigationView, 3);

        // Only a recreated activity has a bundle; on a fresh start the pager stays on tab 0. A
        // missing key also gives 0, and false jumps to the page without the smooth-scroll
        // animation.
        if (savedInstanceState != null) {
            int savedPos = savedInstanceState.getInt("selected_position", 0);
            binding.viewPager.setCurrentItem(savedPos, false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering must happen while binding still points at the pager, because binding is
        // nulled a few lines below.
        if (binding != null && pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = null;
        binding = null;
        toolbarHelper = null;
        pagerAdapter = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        toolbarHelper.refreshCoinsIfStale();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_position", binding.viewPager.getCurrentItem());
    }
}
