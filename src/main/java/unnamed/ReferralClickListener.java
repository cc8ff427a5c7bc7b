/*
 * Handles clicks for ReferralActivity, where action picks one of three buttons: copy the user's
 * own referral code, share the loaded referral info as text, or submit an entered code. Each
 * branch works through the activity's ReferralViewModel. Submission builds a request with device
 * details and sends it through the repository's api. A ReferralStateUpdater wrapped in a
 * PurchaseCallback receives the outcome.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.ReferralActivity;
import ir.lorvedor.bale.models.ReferralInfoModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewReferral;

import java.util.Objects;

public final class ReferralClickListener implements View.OnClickListener {
   public final ReferralActivity activity;
   public final int action;

   public ReferralClickListener(ReferralActivity activity, int action) {
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      ReferralViewModel viewModel;
      switch (action) {
         case 0:
            viewModel = this.activity.viewModel;
            Editable myCode = this.activity.binding.edtTextMyCode.getText();
            // The Editable from the text field is checked and fails with a NullPointerException if
            // absent, before the code is copied.
            Objects.requireNonNull(myCode);
            String copiedCode = myCode.toString();
            Context context = viewModel.context;
            ((ClipboardManager)context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Referral Code", copiedCode));
            // isCopied is set only after the clip is placed, so observers react to a completed
            // copy.
            viewModel.isCopied.setValue(true);
            break;
         case 1:
            viewModel = this.activity.viewModel;
            Object info = viewModel.infoHolder.currentValue;
            // FlowConstants.UNSET means no info has been emitted yet and is treated like null, so
            // sharing does nothing until the info has loaded.
            ReferralInfoModel model = (ReferralInfoModel) (info == FlowConstants.UNSET ? null : info);
            if (model != null) {
               Intent shareIntent = new Intent("android.intent.action.SEND");
               shareIntent.setType("text/plain");
               String subject = viewModel.context.getString(R.string.share_referral_subject);
               shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
               shareIntent.putExtra("android.intent.extra.TEXT", model.getShareText());
               viewModel.navigator.startActivity(shareIntent);
            }
            break;
         default:
            viewModel = this.activity.viewModel;
            Editable enteredCode = this.activity.binding.edtTextEnterCode.getText();
            Objects.requireNonNull(enteredCode);
            String code = enteredCode.toString();
            // An empty code shows a dialog instead and leaves loading untouched.
            if (!code.isEmpty()) {
               // loading is raised before the request is sent; the updater passed with the request
               // receives its result.
               viewModel.loading.setValue(true);
               ReferralRepository repository = viewModel.repository;
               ReferralStateUpdater updater = new ReferralStateUpdater(viewModel);
               Context appContext = repository.context;
               String deviceId = new DeviceIdProvider(appContext).getDeviceId();
               String manufacturer = Build.MANUFACTURER;
               String deviceModel = Build.MODEL;
               // If the model already starts with the manufacturer, only the model is capitalized.
               // Otherwise the capitalized manufacturer, a space and the model are joined, so
               // manufacturer "acme" with model "X1" gives the capitalized "acme" followed by "
               // X1".
               String deviceName = deviceModel.startsWith(manufacturer)
                     ? AppUtils.capitalize(deviceModel)
                     : AppUtils.capitalize(manufacturer) + " " + deviceModel;
               // The flag defaults to false when it was never stored and is sent with the request.
               boolean hasEnteredCode = appContext.getSharedPreferences("HZSbale", 0)
                     .getBoolean("hasEnteredReferralCode", false);
               RobofollowRequestModel_addNewReferral request = new RobofollowRequestModel_addNewReferral(code,
                     deviceId, deviceName, hasEnteredCode);
               repository.api.execute(request, new PurchaseCallback(repository, updater, 3));
            } else {
               this.activity.ticketHelper.showDialog("کد معرف وارد نشده", "لطفا ابتدا کد معرف را وارد کنید.", null);
            }
            break;
      }

   }

}
