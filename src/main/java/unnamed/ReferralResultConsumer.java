/*
 * Result callback for the referral screen whose kind decides what the value is and how the
 * activity reacts. Kind 0 fills in referral info, 1 toggles the submit button's loading state, 2
 * shows a message, 3 confirms a copy, 4 opens a share chooser, and any other kind reloads the view
 * model when the value is true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.ReferralActivity;
import ir.lorvedor.bale.models.ReferralInfoModel;

public final class ReferralResultConsumer implements ResultConsumer {
   public final int kind;
   public final ReferralActivity activity;

   public ReferralResultConsumer(ReferralActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      ReferralActivity activity = this.activity;
      switch(kind) {
      case 0: {
         ReferralInfoModel model = (ReferralInfoModel)value;
         activity.binding.txtMyReferralDescription.setText(model.getMyReferralCodeDescription());
         activity.binding.edtTextMyCode.setText(model.getReferral_code());
         activity.binding.txtInvitedCount.setText(model.getInvited_count());
         activity.binding.txtReferralGetCoins.setText(model.getReferral_get_coins());
         activity.binding.layoutMyReferralInfo.setVisibility(View.VISIBLE);
         // The enter-code section shows only for users who were not invited themselves.
         if (!model.getIs_me_invited()) {
            activity.binding.txtEnterReferralDescription.setText(model.getEnterReferralDescription());
            activity.binding.layoutEnterReferralCode.setVisibility(View.VISIBLE);
         } else {
            activity.binding.layoutEnterReferralCode.setVisibility(View.GONE);
            // Invited users whose invited count is exactly the string "0" get an extra task run on
            // the UI thread.
            if (model.getInvited_count().equals("0")) {
               activity.runOnUiThread(new DispatchRunnable2(activity, 16));
            }
         }

         return;
      }
      case 1: {
         // Unboxing means a null value throws here, as it also does for kind 3 and the default
         // kind.
         boolean loading = (Boolean)value;
         activity.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
         activity.binding.btnEnterCode.setEnabled(!loading);
         activity.binding.btnEnterCode.setText(loading ? R.string.submitting_referral_code : R.string.submit_referral_code);
         return;
      }
      case 2: {
         String message = (String)value;
         // A null message shows nothing.
         if (message != null) {
            MessageBar bar = MessageBar.make(activity.binding.scrollView, message);
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so the bar lays out right to left.
            bar.view.setLayoutDirection(1);
            bar.show();
         }

         return;
      }
      case 3: {
         Boolean copied = (Boolean)value;
         if (copied) {
            MessageBar bar = MessageBar.make(activity.binding.scrollView, "\u06a9\u067e\u06cc \u0634\u062f");
            bar.view.setLayoutDirection(1);
            bar.show();
         }

         return;
      }
      case 4: {
         Intent intent = (Intent)value;
         // The intent is wrapped in a chooser titled with the share_with string rather than
         // started directly.
         activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
         return;
      }
      default: {
         Boolean done = (Boolean)value;
         if (done) {
            activity.viewModel.reload();
         }

         return;
      }
      }
   }
}
