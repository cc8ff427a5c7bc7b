/*
 * Shows coin transfers in a three-tab pager under a toolbar with a menu. onCreate builds one
 * TransferItem per title and attaches an OrderPagerAdapter, a page callback (index 8) and a
 * TabMediator to the same ViewPager2. It then sets the toolbar menu listener and restores the
 * saved page. Deferred work, the restored page and the onResume block, runs through runWhenAlive,
 * which skips it once the activity is finishing or destroyed. onDestroy clears the handler queue,
 * unregisters the page callback while binding is still set, then drops the view references.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityTransferCoinBinding;

import java.util.Arrays;
import java.util.List;

import unnamed.DispatchRunnable2;
import unnamed.PageChangeListener;
import unnamed.PeerCategory;
import unnamed.TabMediator;
import unnamed.ToolbarController;
import unnamed.TransferCoinMenuListener;
import unnamed.TransferItem;
import unnamed.TransferPositionRunnable;
import unnamed.OrderPagerAdapter;

public final class TransferCoinActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityTransferCoinBinding binding;
    public OrderPagerAdapter pagerAdapter;
    public PageChangeListener pageChangeCallback;
    public ToolbarController toolbarHelper;
    public Handler mainHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        binding = ActivityTransferCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        // Only three tabs (pending, done, partial) exist here, so a restored position is
        // meaningful only in the range 0 to 2.
        List<TransferItem> tabs = Arrays.asList(
                new TransferItem(new TransferCoinMenuListener(this, 2), getString(R.string.order_tab_pending)),
                new TransferItem(new TransferCoinMenuListener(this, 3), getString(R.string.order_tab_done)),
                new TransferItem(new TransferCoinMenuListener(this, 4), getString(R.string.order_tab_partial))
        );
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabs, 5);

        pageChangeCallback = new PageChangeListener(this, 8);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        binding.viewPager.setOffscreenPageLimit(1);

        new TabMediator(binding.tabLayout, binding.viewPager, new TransferCoinMenuListener(this, 1)).attach();
        binding.toolbar.setOnMenuItemClickListener(new TransferCoinMenuListener(this, 0));
        // The saved page is handed to a TransferPositionRunnable rather than set directly. Since
        // onCreate is on the main thread, runWhenAlive runs it at once, after the adapter and
        // mediator are in place.
        if (savedInstanceState != null) {
            final int savedPos = savedInstanceState.getInt("selected_position", 0);
            runWhenAlive(new TransferPositionRunnable(this, savedPos, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the queue first drops any block still waiting, and the nulled handler stops
        // later off-thread calls from queuing new ones.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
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
        // Runs DispatchRunnable2 index 21 on every return to the foreground, not only the first,
        // and skips it if the activity is already finishing.
        runWhenAlive(new DispatchRunnable2(this, 21));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // binding is nulled in onDestroy, so without it no position is written and the next
        // onCreate falls back to page 0.
        if (binding != null && binding.viewPager != null) {
            outState.putInt("selected_position", binding.viewPager.getCurrentItem());
        }
    }

    // Runs the block on the main thread unless the activity is finishing or destroyed.
    public final void runWhenAlive(Runnable block) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // On the main thread the block runs synchronously. From another thread it is posted, or
        // dropped once mainHandler has been cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else if (mainHandler != null) {
            mainHandler.post(block);
        }
    }
}
