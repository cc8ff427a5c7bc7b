/*
 * A Runnable and click listener whose action code picks one step of NewChannelOrderActivity's
 * order screen. The steps show error or warning dialogs, fill in channel details and the profile
 * picture, label the speed-package buttons, recompute the coin cost, schedule a rating prompt, or
 * open the coin shop. Several actions create instances with other codes, so they chain: 3 reaches
 * 9 directly or through 5, 6 ends by posting 4, 8 hands 10 to its dialog, and 10 posts 11 after
 * 200 ms. Error dialogs 0, 7 and 13 pass action 2, which finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.addisonelliott.segmentedbutton.SegmentedButton;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ActivityNewChannelOrderBinding;
import ir.lorvedor.bale.models.SpeedPackage;

import java.util.Objects;

public final class NewChannelOrderTask implements Runnable, View.OnClickListener {
    public final int action;

    public final NewChannelOrderActivity activity;

    public NewChannelOrderTask(NewChannelOrderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /** The buy-coin button runs action 12. */
    @Override
    public final void onClick(View view) {
        run();
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        // The order count defaults to 0, so an empty field shows 0 members and 0 coins.
        int iIntValue = 0;
        NewChannelOrderActivity newChannelOrderActivity = this.activity;
        switch (i) {
            case 0:
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.error_title), newChannelOrderActivity.getString(R.string.error_invalid_data), new NewChannelOrderTask(newChannelOrderActivity, 2));
                break;
            case 1:
                // Warnings pass no callback, unlike the error dialogs, which pass action 2.
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.warning_title), newChannelOrderActivity.getString(R.string.error_select_speed), null);
                break;
            case 2:
                newChannelOrderActivity.finish();
                break;
            case 3:
                ActivityNewChannelOrderBinding activityNewChannelOrderBinding = newChannelOrderActivity.binding;
                // Both the binding and the channel info are needed; if either is null, nothing is
                // filled in.
                if (activityNewChannelOrderBinding != null) {
                    ChannelData channelData = newChannelOrderActivity.channelInfo;
                    if (channelData != null) {
                        activityNewChannelOrderBinding.txtUsername.setText(channelData.username);
                        newChannelOrderActivity.binding.txtTitle.setText(newChannelOrderActivity.channelInfo.title);
                        newChannelOrderActivity.binding.txtMemberCount.setText(NumberUtils.formatCount(newChannelOrderActivity.channelInfo.memberCount));
                        // With a photo, action 5 is handed to the loader, and when run it posts
                        // action 9. Without a photo, action 9 is posted straight away to set the
                        // placeholder.
                        if (newChannelOrderActivity.channelInfo.hasPhoto()) {
                            newChannelOrderActivity.channelLoader.loadImageInto(newChannelOrderActivity.channelInfo.getPhotoUrl(), newChannelOrderActivity.binding.profilePicture, new NewChannelOrderTask(newChannelOrderActivity, 5));
                            break;
                        } else {
                            newChannelOrderActivity.runOnMainThread(new NewChannelOrderTask(newChannelOrderActivity, 9));
                            break;
                        }
                    }
                }
                break;
            case 4:
                Logger logger5 = NewChannelOrderActivity.LOGGER;
                if (newChannelOrderActivity.binding != null) {
                    int position = newChannelOrderActivity.segmentedButtonGroup.getPosition();
                    // A negative position, or one at or past the package count, leaves the totals
                    // untouched.
                    if (position >= 0 && position < newChannelOrderActivity.pendingItems.size()) {
                        int coinPerOrder = ((SpeedPackage) newChannelOrderActivity.pendingItems.get(position)).getCoinPerOrder();
                        try {
                            Editable text = newChannelOrderActivity.binding.edtTxtOrderCount.getText();
                            // A null Editable becomes the NullPointerException caught below, which
                            // only logs and leaves both labels as they were.
                            Objects.requireNonNull(text);
                            String strTrim = text.toString().trim();
                            if (!strTrim.isEmpty()) {
                                iIntValue = Integer.parseInt(strTrim);
                            }
                            newChannelOrderActivity.binding.txtOrderMemberCount.setText(String.valueOf(iIntValue));
                            // For example, 30 coins per order and a count of 50 show 1500. The
                            // product is int arithmetic, so it wraps for very large counts.
                            newChannelOrderActivity.binding.txtOrderMemberNeedCoin.setText(String.valueOf(coinPerOrder * iIntValue));
                        } catch (NumberFormatException e) {
                            // Non-numeric text such as "12a", or a number beyond int range, resets
                            // both labels to 0.
                            newChannelOrderActivity.binding.txtOrderMemberCount.setText("0");
                            newChannelOrderActivity.binding.txtOrderMemberNeedCoin.setText("0");
                            logger5.error("Error parsing order count", e);
                        } catch (NullPointerException e2) {
                            logger5.error("Order count EditText is null", e2);
                        }
                    }
                }
                break;
            case 5:
                newChannelOrderActivity.runOnMainThread(new NewChannelOrderTask(newChannelOrderActivity, 9));
                break;
            case 6:
                // Runs only when both the package list and the button group exist.
                if (newChannelOrderActivity.pendingItems != null && newChannelOrderActivity.segmentedButtonGroup != null) {
                    for (int i2 = 0; i2 < newChannelOrderActivity.pendingItems.size(); i2++) {
                        SpeedPackage speedPackage = (SpeedPackage) newChannelOrderActivity.pendingItems.get(i2);
                        // Packages past the number of buttons are skipped and get no button.
                        if (!newChannelOrderActivity.segmentedButtonGroup.getButtons().isEmpty() && i2 < newChannelOrderActivity.segmentedButtonGroup.getButtons().size()) {
                            SegmentedButton segmentedButton = newChannelOrderActivity.segmentedButtonGroup.buttons.get(i2);
                            if (segmentedButton != null) {
                                segmentedButton.setText(speedPackage.getPersianTitle());
                                if (speedPackage.isDefault()) {
                                    // If several packages are marked default, the last one wins,
                                    // because each call moves the selection.
                                    newChannelOrderActivity.segmentedButtonGroup.setPosition(i2, true);
                                }
                            }
                        }
                    }
                    if (newChannelOrderActivity.pendingItems != null) {
                        // Recomputes the coin total for the selection just set.
                        newChannelOrderActivity.runOnMainThread(new NewChannelOrderTask(newChannelOrderActivity, 4));
                    }
                }
                break;
            case 7:
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.error_title), newChannelOrderActivity.getString(R.string.error_loading_channel), new NewChannelOrderTask(newChannelOrderActivity, 2));
                break;
            case 8:
                // The success dialog passes action 10, which schedules the rating prompt instead
                // of closing the screen.
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.order_success_title), newChannelOrderActivity.getString(R.string.order_success_message), new NewChannelOrderTask(newChannelOrderActivity, 10));
                break;
            case 9:
                ActivityNewChannelOrderBinding activityNewChannelOrderBinding2 = newChannelOrderActivity.binding;
                if (activityNewChannelOrderBinding2 != null) {
                    CompatImageView profilePicture = activityNewChannelOrderBinding2.profilePicture;
                    if (profilePicture != null) {
                        profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
                        break;
                    }
                }
                break;
            case 10:
                // Drop any pending rating prompt and schedule a fresh one.
                NewChannelOrderTask newChannelOrderTask = newChannelOrderActivity.pendingTask;
                if (newChannelOrderTask != null) {
                    Handler handler7 = newChannelOrderActivity.handler;
                    if (handler7 != null) {
                        handler7.removeCallbacks(newChannelOrderTask);
                    }
                }
                NewChannelOrderTask newChannelOrderTask2 = new NewChannelOrderTask(newChannelOrderActivity, 11);
                // Storing the task lets a later action 10 remove it before it runs. Without a
                // handler, it is stored but never posted.
                newChannelOrderActivity.pendingTask = newChannelOrderTask2;
                Handler handler8 = newChannelOrderActivity.handler;
                if (handler8 != null) {
                    handler8.postDelayed(newChannelOrderTask2, 200L);
                    break;
                }
                break;
            case 11:
                // No prompt once the activity is finishing or destroyed.
                if (!newChannelOrderActivity.isFinishing() && !newChannelOrderActivity.isDestroyed()) {
                    try {
                        // Showing a fragment after state is saved throws, so stateSaved is checked
                        // first. Any IllegalStateException still thrown is logged as a warning.
                        if (newChannelOrderActivity.getSupportFragmentManager() != null && !newChannelOrderActivity.getSupportFragmentManager().stateSaved) {
                            RatingBottomSheet.showIfDue(newChannelOrderActivity.getSupportFragmentManager(), newChannelOrderActivity.requestHelper);
                            break;
                        }
                    } catch (IllegalStateException e3) {
                        NewChannelOrderActivity.LOGGER.warn("Could not show rating dialog due to activity state", e3);
                    }
                }
                break;
            case 12:
                newChannelOrderActivity.startActivity(new Intent(newChannelOrderActivity, BuyCoinActivity.class));
                break;
            case 13:
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.error_title), newChannelOrderActivity.getString(R.string.error_initialization), new NewChannelOrderTask(newChannelOrderActivity, 2));
                break;
            case 14:
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.warning_title), newChannelOrderActivity.getString(R.string.error_empty_order_count), null);
                break;
            case 15:
                // Actions 15 and 16 show the same invalid-count warning.
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.warning_title), newChannelOrderActivity.getString(R.string.error_invalid_order_count), null);
                break;
            case 16:
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.warning_title), newChannelOrderActivity.getString(R.string.error_invalid_order_count), null);
                break;
            default:
                // Any code outside 0 to 16 shows the no-speed-packages warning.
                newChannelOrderActivity.sessionManager.showDialog(newChannelOrderActivity.getString(R.string.warning_title), newChannelOrderActivity.getString(R.string.error_no_speed_packages), null);
                break;
        }
    }
}
