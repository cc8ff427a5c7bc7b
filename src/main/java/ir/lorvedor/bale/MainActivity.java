package ir.lorvedor.bale;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import ir.lorvedor.bale.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AccountDatabase;
import unnamed.ActivityResultTask;
import unnamed.AddAccountListener;
import unnamed.BaleGrpcHelper;
import unnamed.DialogHelper;
import unnamed.DrawerToggle;
import unnamed.ErrorToast;
import unnamed.ItemBinder;
import unnamed.LabeledRef;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MainActivityTask;
import unnamed.MenuItemClickListener;
import unnamed.OnBackCallback;
import unnamed.OrderPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.TabMediator;
import unnamed.ToolbarController;
import unnamed.UpdateCheckTask;

/**
 * Main screen, shown after login. It owns the account database, the shared gRPC helper and the
 * three-tab pager. Most of these fields are cleared again in onDestroy.
 */
public final class MainActivity extends AppCompatActivity {

    public static final Logger LOGGER = LoggerFactory.getLogger(MainActivity.class);
    public ActivityMainBinding binding;
    public DialogHelper sessionManager;
    public AccountDatabase accountDatabase;
    public BaleGrpcHelper grpcHelper;
    public ToolbarController channelToolbar;
    public Handler handler;
    public boolean isActive = true;
    public NavigationView navigationView;
    public OrderPagerAdapter pagerAdapter;
    public PageChangeListener pageChangeListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created first so that updateUI can post tasks from background threads,
        // even if the setup below throws.
        handler = new Handler(Looper.getMainLooper());
        // Built before the try block so it exists even when the rest of setup fails.
        sessionManager = new DialogHelper(this);

        try {
            accountDatabase = new AccountDatabase(getApplicationContext());
            binding = ActivityMainBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // This sets grpcHelper. A missing token or a failed lookup can leave it null, and then
            // the views and the update check below are skipped.
            connectToServer();

            if (grpcHelper != null) {
                setupViews();

                SharedPreferences prefs = getSharedPreferences("HZSbale", Context.MODE_PRIVATE);
                // The default of 0 makes the first launch always pass the hour check below
                // (60*60*1000 = 3,600,000 ms).
                long lastShownTimestamp = prefs.getLong("lastUpdateDialogShowed", 0);
                long currentTimestamp = System.currentTimeMillis();

                // Offer the update dialog at most once an hour
                if (currentTimestamp - lastShownTimestamp >= 60 * 60 * 1000) {
                    boolean isAllowed = getSharedPreferences("HZSbale", Context.MODE_PRIVATE)
                            .getBoolean("canUpdateApp", false);

                    if (isAllowed) {
                        UpdateCheckTask task = new UpdateCheckTask(this, this, currentTimestamp);
                        updateUI(new ActivityResultTask(this, task, 19));
                    }
                }
            }

            // Registered outside the grpcHelper check, so back handling exists even when view
            // setup was skipped.
            getOnBackPressedDispatcher()
                    .addCallback(this, new OnBackCallback(this, 1));
        } catch (Exception e) {
            LOGGER.error("Error initializing MainActivity", e);
            // The toast and the follow-up task both go through updateUI, so they are dropped if
            // the activity is already finishing.
            Runnable task = new ErrorToast(this, "خطا در اجرای برنامه. لطفا مجددا تلاش کنید.", 1);
            updateUI(task);
            updateUI(new MainActivityTask(this, 8));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (handler != null) {
                // Drops every queued task so none runs against the fields nulled below. With
                // handler null, updateUI can no longer post.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            // Unregister while binding is still set; after it is nulled the pager can't be
            // reached.
            if (binding != null && pageChangeListener != null) {
                binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
            }

            pageChangeListener = null;
            binding = null;
            channelToolbar = null;
            pagerAdapter = null;
            navigationView = null;
            grpcHelper = null;
        } catch (Exception e) {
            // A failure is only logged, so the fields after the failing line stay set.
            LOGGER.error("Error cleaning up resources", e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Runnable task = new MainActivityTask(this, 7);
        updateUI(task);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null && binding.viewPager != null) {
            // Stores the index of the visible tab under "selected_position".
            outState.putInt("selected_position", binding.viewPager.getCurrentItem());
        }
    }

    /**
     * Runs the task inline on the main thread and posts it from any other thread. The task is
     * dropped if the activity is finishing or destroyed, or if the handler is already null.
     */
    public final void updateUI(Runnable task) {
        if (isFinishing() || isDestroyed())
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            Handler h = handler;
            if (h != null)
                h.post(task);
        }
    }

    public final void connectToServer() {
        try {
            String token = accountDatabase.getActiveToken();
            // With no token, grpcHelper stays null and onCreate skips setupViews.
            if (token == null || token.isEmpty()) {
                LOGGER.error("No active user token found - redirecting to login");
                updateUI(new MainActivityTask(this, 0));
                return;
            }

            // If the connection is already open it is left as is, so calling this again does not
            // open a second one.
            grpcHelper = BaleGrpcHelper.getInstance(token);
            if (grpcHelper != null) {
                Logger grpcLogger = BaleGrpcHelper.LOG;
                grpcLogger.debug("\ud83d\udd17 Manual connect requested");
                if (grpcHelper.isConnected()) {
                    grpcLogger.warn("Already connected, ignoring connect request");
                } else {
                    grpcHelper.ensureConnection();
                }
                // The config is replaced even when the connection already existed.
                grpcHelper.config = new ItemBinder(this, 0);
            }
        } catch (Exception e) {
            // This catch keeps the failure from reaching onCreate. If the error came after
            // getInstance, grpcHelper is already set and setupViews still runs.
            LOGGER.error("Error initializing grpcHelper", e);
            Runnable task = new MainActivityTask(this, 1);
            updateUI(new ActivityResultTask(this, task, 19));
        }
    }

    public final void showMessage(String message) {
        Runnable task = new ActivityResultTask(this, message, 20);
        updateUI(task);
    }

    public final void logout() {
        try {
            // Shuts down both the held helper and the shared instance, and only when a helper was
            // obtained.
            if (grpcHelper != null) {
                grpcHelper.shutdown();
                BaleGrpcHelper.shutdownInstance();
            }

            if (channelToolbar != null) {
                channelToolbar.logoutAndRedirect();
            }

            Runnable task = new MainActivityTask(this, 5);
            updateUI(task);
        } catch (Exception e) {
            LOGGER.error("Error during logout", e);
            updateUI(new ErrorToast(this, "خطا در خروج از برنامه", 0));
            updateUI(new MainActivityTask(this, 8));
        }
    }

    /**
     * Needs binding to be inflated. Only called from onCreate after setContentView.
     */
    public final void setupViews() {
        channelToolbar = new ToolbarController(this, binding.toolbar, false, PeerCategory.CHANNEL);

        DrawerLayout drawerLayout = binding.drawerLayout;
        navigationView = binding.navigationView;

        DrawerToggle drawerToggle = new DrawerToggle(this, drawerLayout, binding.toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        updateUI(new MainActivityTask(this, 9));

        navigationView.setNavigationItemSelectedListener(new ItemBinder(this, 1));

        updateUI(new MainActivityTask(this, 6));

        // The order of this list is the tab and page order of the pager.
        List<LabeledRef> fragmentAdapters = Arrays.asList(
                new LabeledRef(new ItemBinder(this, 2), getString(R.string.home)),
                new LabeledRef(new ItemBinder(this, 3), getString(R.string.robofollow_list)),
                new LabeledRef(new ItemBinder(this, 4), getString(R.string.robochat_list)));

        pagerAdapter = new OrderPagerAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragmentAdapters,
                2);
        pageChangeListener = new PageChangeListener(this, 5);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);

        new TabMediator(binding.tabLayout, binding.viewPager, new ItemBinder(this, 5)).attach();

        new StartupInitializer(this, binding.bottomNavigationView, 0);
    }

    public final void populateAccountMenu(SubMenu accountMenu, boolean isMultiAccountEnabled) {
        // Returns before clearing, so a disabled or null menu keeps its old items.
        if (!isMultiAccountEnabled || accountMenu == null)
            return;

        // Rebuilt from scratch each call, so repeated calls don't duplicate entries.
        accountMenu.clear();
        accountMenu.add("افزودن اکانت جدید")
                .setIcon(R.drawable.iconamoon_user_plus_thin)
                .setOnMenuItemClickListener(new AddAccountListener(this));

        String currentPhone = accountDatabase.getActivePhone();
        List<String> phoneList = new ArrayList<>();
        // Read every stored account's phone number
        try (SQLiteDatabase db = accountDatabase.getReadableDatabase();
             Cursor cursor = db.query("users", new String[]{"phone_number"}, null, null, null, null, null)) {
            // moveToFirst is false on an empty table, so no row is read.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    phoneList.add(cursor.getString(cursor.getColumnIndexOrThrow("phone_number")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("z90", "Error getting phone numbers", e);
        }

        for (String phone : phoneList) {
            MenuItem item = accountMenu.add(phone);
            // Only the active account gets the icon. A null currentPhone marks none.
            if (phone.equals(currentPhone)) {
                item.setIcon(R.drawable.ph_user_rectangle_thin);
            }
            item.setOnMenuItemClickListener(new MenuItemClickListener(this, phone, 1));
        }
    }
}
