/*
 * Carries out one step of the group order screen, chosen by kind. The steps are warning and error
 * dialogs, filling the group header, recomputing coin totals, labelling the speed buttons,
 * scheduling the rating prompt and opening the coin purchase screen. Steps chain by building a new
 * instance of another kind: error dialogs follow up with kind 3, which finishes the screen;
 * success follows up with kind 8, then 9; labelling (kind 11) queues totals (kind 4); and the
 * header falls back to the placeholder (kind 5). Every step reads and writes the activity's fields
 * directly.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;


import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.SpeedPackage;

/**
 * The steps of the group order screen, one per kind, as NewChannelOrderTask does for channels.
 * Kind 10 (buy coins) is also the buy-coin button's click listener.
 */
public final class GroupOrderErrorCallback implements Runnable, View.OnClickListener {
    public final int kind;
    public final NewGroupOrderActivity activity;

    public GroupOrderErrorCallback(NewGroupOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so a click does exactly what run does for this kind.
        run();
    }

    @Override
    public final void run() {
        NewGroupOrderActivity act = this.activity;
        // Kind 14 and any other unlisted kind reach default and show the invalid order count
        // warning.
        switch (kind) {
            case 0:
                act.accountManager.showDialog(act.getString(R.string.warning_title), act.getString(R.string.error_no_speed_packages), null);
                return;
            case 1:
                act.accountManager.showDialog(act.getString(R.string.warning_title), act.getString(R.string.error_select_speed), null);
                return;
            case 2:
                // Group header; without an avatar the placeholder (kind 5) is shown.
                if (act.binding != null && act.groupInfo != null) {
                    // If binding or groupInfo is still null, the header is left as it is.
                    act.binding.txtUsername.setText(act.groupInfo.username);
                    act.binding.txtTitle.setText(act.groupInfo.title);
                    act.binding.txtMemberCount.setText(NumberUtils.formatCount(act.groupInfo.memberCount));
                    if (act.groupInfo.hasPhoto()) {
                        // A new kind 5 instance is passed to loadImageInto as its third argument.
                        act.apiClient.loadImageInto(act.groupInfo.getPhotoUrl(), act.binding.profilePicture, new GroupOrderErrorCallback(act, 5));
                    } else {
                        act.runWhenAlive(new GroupOrderErrorCallback(act, 5));
                    }
                }
                return;
            case 3:
                act.finish();
                return;
            case 4:
                // Totals: coins per order of the selected speed times the count (empty counts 0).
                int position = act.segmentedButtonGroup.getPosition();
                // The bounds check covers a selection of -1, or one past the end of a shorter
                // package list; in that case the labels are left as they are.
                if (act.binding != null && act.list != null && position >= 0 && position < act.list.size()) {
                    int coinPerOrder = ((SpeedPackage) act.list.get(position)).getCoinPerOrder();
                    int count = 0;
                    try {
                        String text = act.binding.edtTxtOrderCount.getText().toString().trim();
                        // For example, text "12" with 5 coins per order shows 12 and 60. Text such
                        // as "12a" is logged and leaves count at 0, so both labels show 0.
                        count = text.isEmpty() ? 0 : Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        NewGroupOrderActivity.LOGGER.error("Error parsing order count", e);
                    }
                    act.binding.txtOrderMemberCount.setText(String.valueOf(count));
                    act.binding.txtOrderMemberNeedCoin.setText(String.valueOf(coinPerOrder * count));
                }
                return;
            case 5:
                if (act.binding != null) {
                    act.binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
                }
                return;
            case 6:
                act.accountManager.showDialog(act.getString(R.string.error_title), act.getString(R.string.error_invalid_data), new GroupOrderErrorCallback(act, 3));
                return;
            case 7:
                // The success dialog's follow-up is kind 8, which schedules the rating prompt
                // instead of closing the screen.
                act.accountManager.showDialog(act.getString(R.string.order_success_title), act.getString(R.string.order_success_message), new GroupOrderErrorCallback(act, 8));
                return;
            case 8:
                // Only the latest rating prompt stays scheduled, 200 ms out.
                Handler handler = act.mainHandler;
                // Without a mainHandler, no prompt is scheduled.
                if (handler != null) {
                    if (act.pendingTask != null) {
                        handler.removeCallbacks(act.pendingTask);
                    }
                    act.pendingTask = new GroupOrderErrorCallback(act, 9);
                    handler.postDelayed(act.pendingTask, 200L);
                }
                return;
            case 9:
                // The 200 ms delay lets the screen close or save its state in between, so these
                // checks run again just before the prompt is shown.
                if (!act.isFinishing() && !act.isDestroyed() && !act.getSupportFragmentManager().stateSaved) {
                    RatingBottomSheet.showIfDue(act.getSupportFragmentManager(), act.dialogHelper);
                }
                return;
            case 10:
                act.startActivity(new Intent(act, BuyCoinActivity.class));
                return;
            case 11:
                // Package i labels button i; the default package is selected.
                for (int i = 0; i < act.list.size() && i < act.segmentedButtonGroup.getButtons().size(); i++) {
                    SpeedPackage speedPackage = (SpeedPackage) act.list.get(i);
                    act.segmentedButtonGroup.buttons.get(i).setText(speedPackage.getPersianTitle());
                    if (speedPackage.isDefault()) {
                        act.segmentedButtonGroup.setPosition(i, true);
                    }
                }
                // Totals are recomputed afterwards so the labels match the package that is now
                // selected.
                act.runWhenAlive(new GroupOrderErrorCallback(act, 4));
                return;
            case 12:
                act.accountManager.showDialog(act.getString(R.string.error_title), act.getString(R.string.error_loading_channel), new GroupOrderErrorCallback(act, 3));
                return;
            case 13:
                act.accountManager.showDialog(act.getString(R.string.error_title), act.getString(R.string.error_initialization), new GroupOrderErrorCallback(act, 3));
                return;
            case 15:
                act.accountManager.showDialog(act.getString(R.string.warning_title), act.getString(R.string.error_empty_order_count), null);
                return;
            default:
                act.accountManager.showDialog(act.getString(R.string.warning_title), act.getString(R.string.error_invalid_order_count), null);
        }
    }
}
