/*
 * Sets up startup work and the bottom navigation bar. One constructor keeps the application
 * context, the other wires each navigation item to an activity screen, and initialize runs the
 * loader's work on a background thread.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.NewOrderActivity;
import ir.lorvedor.bale.OrderListActivity;
import ir.lorvedor.bale.Tickets;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements FontCallbackRegistrar {

    public final Context context;

    public StartupInitializer(Context p_application) {
        context = p_application.getApplicationContext();
    }

    /**
     * Menu item i opens the i-th class in the array, so the menu must have at most five items or
     * the loop throws ArrayIndexOutOfBoundsException; p_id must also be a valid item index.
     */
    public StartupInitializer(Context p_context, BottomNavigationView p_view, int p_id) {
        context = p_context;
        p_view.setBackground(null);
        MenuItem menuItem = p_view.getMenu().getItem(p_id);
        menuItem.setChecked(true);
        Class<?>[] array = new Class[]{MainActivity.class, BuyCoinActivity.class, NewOrderActivity.class, OrderListActivity.class, Tickets.class};
        for (int i = 0; i < p_view.getMenu().size(); i++) {
            MenuItem item = p_view.getMenu().getItem(i);
            item.setOnMenuItemClickListener(new MenuItemClickListener(this, array[i], 0));
        }
    }

    @Override
    public void initialize(EmojiCompatLoader iface) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // No core threads and a one-thread ceiling: the unbounded queue runs tasks in order on one
        // worker, which ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new ResponseDispatchTask(this, iface, executor, 8));
    }

}
