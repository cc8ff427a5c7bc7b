package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityBestUsersBinding;

import java.util.Arrays;
import java.util.List;

import unnamed.BestUserItem;
import unnamed.BestUsersTabBinder;
import unnamed.OrderPagerAdapter;
import unnamed.PeerCategory;
import unnamed.TabMediator;
import unnamed.ToolbarController;

/**
 * Today's best users, one tabbed page per coin type. The current page is saved under
 * "selected_position" and restored when the activity is recreated.
 */
public final class BestUsersActivity extends AppCompatActivity {
    public ActivityBestUsersBinding binding;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBestUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new ToolbarController(this, binding.toolbar, true, PeerCategory.NONE);

        List<BestUserItem> tabs = Arrays.asList(
                new BestUserItem(new BestUsersTabBinder(this, 4), getString(R.string.coin_type_channel)),
                new BestUserItem(new BestUsersTabBinder(this, 5), getString(R.string.coin_type_group)),
                new BestUserItem(new BestUsersTabBinder(this, 6), getString(R.string.coin_type_comment))
        );
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), getLifecycle(), tabs, 0);
        binding.viewPager.setAdapter(pagerAdapter);
        new TabMediator(binding.tabLayout, binding.viewPager, new BestUsersTabBinder(this, 0)).attach();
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
