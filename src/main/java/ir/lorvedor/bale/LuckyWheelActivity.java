package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityLuckyWheelBinding;

import java.util.Arrays;
import java.util.List;

import unnamed.LuckyWheelItem;
import unnamed.OrderPagerAdapter;
import unnamed.PeerCategory;
import unnamed.TabMediator;
import unnamed.ToolbarController;
import unnamed.WheelEntry;

/**
 * Lucky wheel, one tabbed page per coin type; the toolbar shows the coins of the shown page's
 * type. The current page is saved under "selected_position".
 */
public final class LuckyWheelActivity extends AppCompatActivity {
    public ActivityLuckyWheelBinding binding;
    public ToolbarController topAppBar;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyWheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        topAppBar = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        List<WheelEntry> tabs = Arrays.asList(
                new WheelEntry(new LuckyWheelItem(this, 1), getString(R.string.coin_type_channel)),
                new WheelEntry(new LuckyWheelItem(this, 2), getString(R.string.coin_type_group)),
                new WheelEntry(new LuckyWheelItem(this, 3), getString(R.string.coin_type_comment))
        );
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabs, 1);
        binding.viewPager.setAdapter(pagerAdapter);
        new TabMediator(binding.tabLayout, binding.viewPager, new LuckyWheelItem(this, 0)).attach();
        if (savedInstanceState != null) {
            binding.viewPager.setCurrentItem(savedInstanceState.getInt("selected_position", 0), false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_position", binding.viewPager.getCurrentItem());
    }
}
