/*
 * Runnable steps of the reaction order screen, each posted with a kind and run against the
 * activity's current binding. Every kind returns at once when the binding is null, so a step
 * queued before the view went away does nothing. Kind 8 and the default case share the avatar
 * view.
 */
package unnamed;

import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.databinding.ActivityNewReactionOrderBinding;

/**
 * The steps of the reaction order screen: 4 totals, 8 placeholder avatar, 9 channel header,
 * 12 buy coins.
 */
public final class ChannelTask implements Runnable {
    public final int kind;
    public final NewReactionOrderActivity activity;

    public ChannelTask(NewReactionOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewReactionOrderActivity act = this.activity;
        ActivityNewReactionOrderBinding binding = act.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 4:
                // Blank, non-numeric or out-of-int-range input all end as 0: " 25 " gives 25,
                // while "abc" or "99999999999" is logged and gives 0.
                int count = 0;
                try {
                    String text = binding.edtTxtOrderCount.getText().toString().trim();
                    count = text.isEmpty() ? 0 : Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    NewReactionOrderActivity.LOGGER.error("Error parsing order count", e);
                }
                binding.txtOrderCount.setText(String.valueOf(count));
                // Needed coins equal the count, one coin per unit ordered, so 25 shows 25 coins.
                binding.txtOrderNeedCoin.setText(String.valueOf(count));
                return;
            case 12:
                act.startActivity(new android.content.Intent(act, ir.lorvedor.bale.BuyCoinActivity.class));
                return;
            case 8:
                binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
                return;
            // Kind 9 and any unlisted kind fill the header once channelInfo is set; the avatar is
            // fetched only when there is a photo and an apiClient, otherwise the picture stays as
            // kind 8 left it.
            default:
                if (act.channelInfo != null) {
                    binding.txtUsername.setText(act.channelInfo.username);
                    binding.txtTitle.setText(act.channelInfo.title);
                    binding.txtMemberCount.setText(NumberUtils.formatCount(act.channelInfo.memberCount));
                    if (act.channelInfo.hasPhoto() && act.apiClient != null) {
                        act.apiClient.loadImageInto(act.channelInfo.getPhotoUrl(), binding.profilePicture, null);
                    }
                }
        }
    }
}
