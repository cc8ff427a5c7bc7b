package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import ir.lorvedor.bale.databinding.ActivityBuyCoinBinding;
import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;

import java.util.Arrays;
import java.util.List;

import unnamed.BuyCoinBottomSheet;
import unnamed.BuyCoinCallback;
import unnamed.BuyCoinActivityRunnable;
import unnamed.DialogHelper;
import unnamed.ItemCategory;
import unnamed.OrderPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.TabMediator;
import unnamed.ToolbarController;

/**
 * Coin shop: once the store's billing is set up, one page of coin packages per coin type, and the
 * toolbar shows the coins of the shown page's type. A failed setup shows the store error.
 */
public final class BuyCoinActivity extends AppCompatActivity {
    public ActivityBuyCoinBinding binding;
    public ToolbarController toolbarHelper;
    public IabHelper iabHelper;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);
        new StartupInitializer(this, binding.bottomNavigationView, 1);
        // The app's public key of the store is not in the sources; the billing stand-in takes any.
        iabHelper = new IabHelper(this, "");
        iabHelper.startSetup(new BuyCoinCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        runIfSafe(this, new BuyCoinActivityRunnable(this, 0));
    }

    @Override
    public final void onDestroy() {
        if (iabHelper != null) {
            iabHelper.dispose();
            iabHelper = null;
        }
        super.onDestroy();
    }

    /** Runs the task unless the screen is finishing, destroyed or has saved its state. */
    public static void runIfSafe(BuyCoinActivity activity, Runnable task) {
        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.getSupportFragmentManager().stateSaved) {
            task.run();
        }
    }

    /** Tab i is titled with the coin type of page i. */
    public static void configureTab(BuyCoinActivity activity, TabLayout.Tab tab, int i) {
        tab.setText(activity.getString(i == 0 ? R.string.coin_type_channel : i == 1 ? R.string.coin_type_group : R.string.coin_type_comment));
    }

    public static void dispatchSetupResult(BuyCoinActivity activity, IabResult result) {
        if (result.isFailure() || activity.iabHelper == null) {
            runIfSafe(activity, new BuyCoinActivityRunnable(activity, 1));
            return;
        }
        ToolbarController toolbar = activity.toolbarHelper;
        List<BuyCoinBottomSheet> pages = Arrays.asList(
                new BuyCoinBottomSheet(toolbar, activity.iabHelper, PeerCategory.CHANNEL),
                new BuyCoinBottomSheet(toolbar, activity.iabHelper, PeerCategory.GROUP),
                new BuyCoinBottomSheet(toolbar, activity.iabHelper, PeerCategory.COMMENT));
        activity.pagerAdapter = new OrderPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), pages, 6);
        activity.binding.viewPager.setAdapter(activity.pagerAdapter);
        activity.binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(activity, 9));
        new TabMediator(activity.binding.tabLayout, activity.binding.viewPager, new BuyCoinCallback(activity, 1)).attach();
        refreshTopBar(activity);
    }

    /** The toolbar shows and refreshes the coins of the shown page's type. */
    public static void refreshTopBar(BuyCoinActivity activity) {
        activity.toolbarHelper.updateState(ItemCategory.values()[activity.binding.viewPager.getCurrentItem()].category);
        activity.toolbarHelper.refreshCoinsIfStale();
    }

    public static void showMarketError(BuyCoinActivity activity) {
        new DialogHelper(activity).showDialog(activity.getString(R.string.error_title), activity.getString(R.string.error_store_connection, "کافه بازار"), null);
    }
}
