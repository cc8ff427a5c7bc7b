/*
 * Runnable that performs one UI step of NewSeenOrderActivity, picked by kind, reading and writing
 * the activity's fields directly. The activity's binding, bottom sheet binding, dialog and channel
 * info may each be null, so most steps check them first. Kind 4 sets both bindings to null, and
 * after that the steps that need them do nothing. Kind 3 queues kind 15 through runWhenAlive after
 * switching the layout, and every unlisted kind lands in the totals step.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ActivityNewSeenOrderBinding;

/**
 * The steps of the seen order screen, one per kind.
 */
public final class SeenTask implements Runnable {
    public final int kind;
    public final NewSeenOrderActivity activity;

    public SeenTask(NewSeenOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewSeenOrderActivity act = this.activity;
        // Read once per run; this is null once kind 4 has run.
        ActivityNewSeenOrderBinding binding = act.binding;
        switch (kind) {
            case 1:
                // The link is of another channel's post.
                if (act.bottomSheetBinding != null) {
                    act.bottomSheetBinding.edtTextPostLink.setError("لینک وارد شده متعلق به این کانال نیست");
                }
                return;
            case 2:
                act.finish();
                return;
            case 3:
                // Back to the latest-posts mode.
                if (binding != null) {
                    binding.chipGroup.setVisibility(View.VISIBLE);
                    binding.layoutSpecificPost.setVisibility(View.VISIBLE);
                    binding.layoutSpecificPostActive.setVisibility(View.GONE);
                }
                // Queued through runWhenAlive instead of being run inline; kind 15 lands in the
                // default totals step.
                act.runWhenAlive(new SeenTask(act, 15));
                return;
            case 4:
                // The dialog is dismissed before the bindings are dropped. With both bindings
                // null, later steps skip their view work.
                if (act.bottomSheetDialog != null) {
                    act.bottomSheetDialog.dismiss();
                }
                act.bottomSheetBinding = null;
                act.binding = null;
                return;
            case 5:
                // Kind 5 turns loading off before showing the same error dialog as kind 8; kind 8
                // leaves the loading flag as it is.
                act.setLoading(false);
                act.accountManager.showDialog(act.getString(R.string.error_title), act.getString(R.string.error_loading_speed_packages), null);
                return;
            case 12:
                act.startActivity(new android.content.Intent(act, ir.lorvedor.bale.BuyCoinActivity.class));
                return;
            case 13:
            // Kinds 13 and 17 behave the same: they show the bottom sheet only if it exists.
            case 17:
                if (act.bottomSheetDialog != null) {
                    act.bottomSheetDialog.show();
                }
                return;
            case 16:
                // Channel header; without an avatar the placeholder is kept.
                if (binding != null && act.channelInfo != null) {
                    binding.txtUsername.setText(act.channelInfo.username);
                    binding.txtTitle.setText(act.channelInfo.title);
                    binding.txtMemberCount.setText(NumberUtils.formatCount(act.channelInfo.memberCount));
                    // Set on every run before any image load, so a header without a photo shows
                    // the placeholder instead of an earlier picture.
                    binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
                    if (act.channelInfo.hasPhoto()) {
                        act.apiClient.loadImageInto(act.channelInfo.getPhotoUrl(), binding.profilePicture, null);
                    }
                }
                return;
            case 8:
                act.accountManager.showDialog(act.getString(R.string.error_title), act.getString(R.string.error_loading_speed_packages), null);
                return;
            default:
                // Kinds 10 and 15: totals, the views per post times the posts chosen.
                if (binding != null) {
                    int count = 0;
                    try {
                        String text = binding.edtTxtOrderCount.getText().toString().trim();
                        // Blank input counts as 0. Text that is not an int, such as "12a" or a
                        // number too large for int, is logged and also leaves count at 0.
                        count = text.isEmpty() ? 0 : Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        NewSeenOrderActivity.LOGGER.error("Error parsing order count", e);
                    }
                    // While loading, the multiplier is 1; otherwise it is the selected chip value.
                    // Example: 50 typed with a chip value of 3 gives 150, which is shown as both
                    // the order count and the coins needed.
                    int total = count * (act.loading ? 1 : act.getSelectedChipValue());
                    binding.txtOrderCount.setText(String.valueOf(total));
                    binding.txtOrderNeedCoin.setText(String.valueOf(total));
                }
        }
    }
}
