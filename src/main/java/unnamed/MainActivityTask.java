/*
 * Runs one UI action on a MainActivity, chosen by the taskId passed in, so a single Runnable type
 * can be posted for each action. The actions are: relaunch into LoginActivity or MainActivity,
 * show one of two dialogs, toggle or expand the accounts submenu in the navigation header, finish
 * the activity or its affinity, or refresh the channel toolbar. The default action fills the
 * drawer header with the active account from the local users table and requests its profile over
 * RPC.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.baleLibrary.models.BaleUser;

import java.util.Collections;

public final class MainActivityTask implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 8 runs the default header-filling branch.
     */
    public final int taskId;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.taskId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                // Starts LoginActivity and then finishes this activity so that it is not left
                // beneath.
                Intent intent = new Intent(mainActivity, LoginActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                return;
            }
            case 1: {
                // Not cancelable, so the dialog closes only through one of its two buttons. Both
                // buttons are handled by DialogClickListener on this activity, with codes 0 and 1.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
                alertDialogBuilder.setTitle("\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644");
                alertDialogBuilder.setMessage("\u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
                alertDialogBuilder.setPositiveButton("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", new DialogClickListener(mainActivity, 0));
                alertDialogBuilder.setNegativeButton("\u062e\u0631\u0648\u062c", new DialogClickListener(mainActivity, 1));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.show();
                return;
            }
            case 2: {
                // Cancelable. The positive button goes to DialogClickListener code 2, and the
                // negative button only dismisses.
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(mainActivity);
                alertDialogBuilder2.setTitle("\u062e\u0631\u0648\u062c");
                alertDialogBuilder2.setMessage("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
                alertDialogBuilder2.setPositiveButton("\u0628\u0644\u0647", new DialogClickListener(mainActivity, 2));
                alertDialogBuilder2.setNegativeButton("\u062e\u06cc\u0631", new DismissListener(1));
                alertDialogBuilder2.setCancelable(true);
                alertDialogBuilder2.show();
                return;
            }
            case 3: {
                // Relaunches MainActivity with the same flags as case 0, then finishes the current
                // instance.
                Intent intent = new Intent(mainActivity, MainActivity.class);
                intent.addFlags(335544320);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                return;
            }
            case 4: {
                // Flips isActive and uses the new value for the submenu visibility, the arrow icon
                // (up when shown) and the menu contents. Nothing happens if the accounts item is
                // missing. If the header has no child, only the icon update is skipped.
                MenuItem menuItemFindItem3 = mainActivity.navigationView.getMenu().findItem(R.id.accounts);
                if (menuItemFindItem3 != null) {
                    boolean z4 = !mainActivity.isActive;
                    mainActivity.isActive = z4;
                    menuItemFindItem3.setVisible(z4);
                    View headerChild = mainActivity.navigationView.presenter.headerLayout.getChildAt(0);
                    if (headerChild != null) {
                        MaterialButton materialButton4 = headerChild.findViewById(R.id.accountArrow);
                        if (materialButton4 != null) {
                            materialButton4.setIcon(mainActivity.isActive ? mainActivity.getDrawable(R.drawable.ic_arrow_up) : mainActivity.getDrawable(R.drawable.ic_arrow_down));
                        }
                    }
                    mainActivity.populateAccountMenu(menuItemFindItem3.getSubMenu(), mainActivity.isActive);
                }
                return;
            }
            case 5:
                mainActivity.finishAffinity();
                return;
            case 6: {
                // Always expands the accounts submenu and leaves isActive unchanged, unlike the
                // toggle in case 4.
                MenuItem menuItemFindItem = mainActivity.navigationView.getMenu().findItem(R.id.accounts);
                if (menuItemFindItem != null) {
                    menuItemFindItem.setVisible(true);
                    mainActivity.populateAccountMenu(menuItemFindItem.getSubMenu(), true);
                    MaterialButton materialButton2 = mainActivity.navigationView.presenter.headerLayout.getChildAt(0).findViewById(R.id.accountArrow);
                    if (materialButton2 != null) {
                        materialButton2.setIcon(mainActivity.getDrawable(R.drawable.ic_arrow_up));
                    }
                }
                return;
            }
            case 7:
                // No-op until the channel toolbar exists.
                if (mainActivity.channelToolbar != null) {
                    mainActivity.channelToolbar.refreshCoinsIfStale();
                    return;
                }
                return;
            case 8:
                mainActivity.finish();
                return;
            default: {
                // Does nothing when the header has no child view.
                View childAt = mainActivity.navigationView.presenter.headerLayout.getChildAt(0);
                if (childAt != null) {
                    TextView textView = childAt.findViewById(R.id.fullName);
                    TextView textView2 = childAt.findViewById(R.id.phoneNumber);
                    MaterialButton materialButton = childAt.findViewById(R.id.accountArrow);
                    ShapeableImageView shapeableImageView = childAt.findViewById(R.id.profileImage);
                    // Prepares the database, then reads only the first row whose is_active is 1.
                    // Any exception is logged and treated as no active user.
                    SQLiteDatabase readableDatabase = mainActivity.accountDatabase.getReadableDatabase();
                    BaleUser activeUser;
                    try {
                        AccountDatabase.prepareDatabase(readableDatabase);
                        BaleUser user = null;
                        try (Cursor cursor = readableDatabase.query("users", null, "is_active = ?",
                                new String[]{"1"}, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                user = new BaleUser();
                                user.setId(cursor.getInt(cursor.getColumnIndexOrThrow("user_id")));
                                user.setAccessHash(cursor.getLong(cursor.getColumnIndexOrThrow("access_hash")));
                                user.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                                user.setSex(cursor.getInt(cursor.getColumnIndexOrThrow("sex")));
                                // is_bot is stored as an integer, and only 1 means a bot.
                                user.setBot(cursor.getInt(cursor.getColumnIndexOrThrow("is_bot")) == 1);
                            }
                        }
                        activeUser = user;
                    } catch (Exception e) {
                        Log.e("z90", "Error getting active user", e);
                        activeUser = null;
                    }
                    // With no active user, the two text views keep their current text, but the
                    // click listeners below are still attached.
                    if (activeUser != null) {
                        textView.setText(activeUser.name);
                        textView2.setText(mainActivity.accountDatabase.getActivePhone());
                        // The RPC is made only when grpcHelper exists. It sends a one-element list
                        // holding a peer built from the user's id and access hash, and
                        // ActivityCallback receives the name view and profile image to update from
                        // the response.
                        if (mainActivity.grpcHelper != null) {
                            Object[] args = new Object[1];
                            UserPeerBuilder peerBuilder = UserPeer.newBuilder();
                            peerBuilder.setId(activeUser.getId());
                            peerBuilder.setAccessHash(activeUser.accessHash);
                            UserPeer userPeer = (UserPeer) peerBuilder.build();
                            args[0] = Collections.singletonList(userPeer);
                            ActivityCallback callback = new ActivityCallback(mainActivity, textView, shapeableImageView, 10);
                            mainActivity.grpcHelper.callRpc(new RpcMethod("bale.users.v1.Users", "LoadUsers", LoadUsersResponse.class, 5), callback, args);
                        }
                    }
                    // One dispatcher is shared, so tapping the arrow, the name or the phone number
                    // triggers the same action.
                    ClickDispatcher3 clickDispatcher3 = new ClickDispatcher3(mainActivity, 6);
                    materialButton.setOnClickListener(clickDispatcher3);
                    textView.setOnClickListener(clickDispatcher3);
                    textView2.setOnClickListener(clickDispatcher3);
                }
                return;
            }
        }
    }
}
