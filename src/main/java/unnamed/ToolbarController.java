/*
 * Drives an app toolbar from a coin balance kept in memory. Construction adds an optional back
 * button, applies the peer category to the menu, and may request a fresh coin count from the
 * server. incrementCounter and updateState change the shared CoinBalance and then post a UI update
 * on the main thread, which happens only when the context is an Activity. logoutAndRedirect
 * removes the active user rows from the local account database, makes the lowest-id remaining user
 * active, and restarts into the main or login screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.appbar.MaterialToolbar;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserCoins;

public final class ToolbarController {
    public final Context context;
    public final MaterialToolbar toolbar;
    public final AccountDatabase dbHelper;
    public final CoinBalance state;

    public ToolbarController(Context context, MaterialToolbar toolbar, boolean showBackButton, PeerCategory role) {
        this.context = context;
        this.toolbar = toolbar;
        this.dbHelper = new AccountDatabase(context);
        var initialState = new CoinBalance();
        initialState.category = role;
        this.state = initialState;

        if (showBackButton) {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
            toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, 19));
        }

        // A toolbar with no menu skips category styling entirely, because ofNullable yields an
        // empty Optional.
        var menuOpt = java.util.Optional.ofNullable(toolbar.getMenu())
                .map(new ItemMapper(9));
        menuOpt.ifPresent(new StateApplier(role, 1));
        // Runs on every construction but is held back by the 200 ms timestamp check inside.
        refreshCoinsIfStale();
    }

    public final void incrementCounter() {
        // Ordinals 1, 2 and 3 bump primary, secondary and tertiary. Any other role changes no counter but
        // still posts a UI update.
        switch (state.category.ordinal()) {
            case 2 -> state.secondary++;
            case 1 -> state.primary++;
            case 3 -> state.tertiary++;
            default -> {
            }
        }
        postUiUpdate();
    }

    public final void logoutAndRedirect() {
        // Without a stored active phone no row changes, but the redirect below still runs.
        if (dbHelper.getActivePhone() != null) {
            var db = dbHelper.getWritableDatabase();
            try {
                db.beginTransaction();
                try {
                    // Deletes all rows flagged active, not just one, whenever the query finds any.
                    var activeCursor = db.query("users", new String[]{"user_id"}, "is_active = ?", new String[]{"1"}, null, null, null);
                    if (activeCursor != null) {
                        if (activeCursor.moveToFirst()) {
                            db.delete("users", "is_active = ?", new String[]{"1"});
                        }
                        activeCursor.close();
                        // Makes the row with the smallest id the new active user, since limit "1"
                        // returns at most one row. If the table is now empty, no user is made
                        // active.
                        var nextCursor = db.query("users", new String[]{"user_id"}, null, null, null, null, "id ASC", "1");
                        if (nextCursor.moveToFirst()) {
                            var nextUid = nextCursor.getLong(nextCursor.getColumnIndexOrThrow("user_id"));
                            var values = new android.content.ContentValues();
                            values.put("is_active", 1);
                            db.update("users", values, "user_id = ?", new String[]{String.valueOf(nextUid)});
                        }
                        nextCursor.close();
                    }
                    // Reached only if nothing threw. Any exception leaves the transaction rolled
                    // back, is logged below, and the redirect still happens.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } catch (Exception e) {
                android.util.Log.e("z90", "Error logging out active user", e);
            }
        } else {
            android.util.Log.w("js0", "Active phone number is null");
        }
        // Re-read after the change. With two users, removing the active one makes the other active
        // and leads to MainActivity. Removing the last user leads to LoginActivity.
        var hasUser = dbHelper.hasActiveUser();
        var targetActivity = hasUser ? MainActivity.class : LoginActivity.class;
        var intent = new Intent(context, targetActivity);
        // CLEAR_TASK combined with NEW_TASK drops the existing task, so Back cannot return to the
        // screen that logged out.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public final void updateState(PeerCategory role) {
        state.category = role;
        var menuOpt = java.util.Optional.ofNullable(toolbar.getMenu())
                .map(new ItemMapper(9));
        menuOpt.ifPresent(new StateApplier(role, 1));
        postUiUpdate();
    }

    public final void refreshCoinsIfStale() {
        var prefs = context.getSharedPreferences("HZSbale", Context.MODE_PRIVATE);
        var lastUpdate = prefs.getLong("lastUpdateCoins", 0L);
        var now = System.currentTimeMillis();
        // A request goes out only if more than 200 ms have passed since the stored time, and the
        // default of 0 always passes. For example, last 10000 and now 10150 gives 150, so nothing
        // is sent.
        if (now - lastUpdate > 200L) {
            var atApi = dbHelper.getActiveToken();
            if (atApi != null && !atApi.isEmpty()) {
                // The timestamp is saved before the request is sent, so a failed request still
                // blocks another for the next 200 ms.
                var editor = prefs.edit();
                editor.putLong("lastUpdateCoins", System.currentTimeMillis());
                editor.apply();
                var req = new RobofollowRequestModel_getUserCoins();
                ApiClient.getInstance().execute(req, new ResponseHandler(this, 17));
            } else {
                android.util.Log.w("js0", "No active user config token found");
            }
        }
    }

    public final void postUiUpdate() {
        // A non-Activity context gets no UI refresh, though the state change has already taken
        // effect.
        if (context instanceof Activity act) {
            act.runOnUiThread(new DispatchRunnable2(this, 20));
        }
    }
}
