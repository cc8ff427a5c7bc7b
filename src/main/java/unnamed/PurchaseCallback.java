/*
 * A callback with several roles, chosen by kind and the two objects given at construction. As a
 * purchase listener it reports a failed in-app purchase. On success it sends the purchase's
 * package name, SKU and token for server verification, with a new kind-0 instance as the response
 * callback. As a response callback, kind 0 hands the verification result to the coin sheet and
 * kind 2 hands a comment order result to its activity. Any other kind records the result of
 * entering a referral code.
 */
package unnamed;

import java.util.Objects;

import android.content.Context;
import android.content.SharedPreferences;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.models.CafeBazarProductsModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_checkCafeBazaarPayStatus;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.user_comments;
import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

public final class PurchaseCallback implements ResponseCallback, IabHelper.OnIabPurchaseFinishedListener {
   public final Object owner;
   public final Object payload;
   public final int kind;

   public PurchaseCallback(Object object, Object object2, int id) {
      this.kind = id;
      this.owner = object;
      this.payload = object2;
   }

   @Override
   public void onIabPurchaseFinished(IabResult result, Purchase info) {
      BuyCoinBottomSheet sheet = (BuyCoinBottomSheet) this.owner;
      CafeBazarProductsModel product = (CafeBazarProductsModel) this.payload;
      // A failure is shown through the sheet. A success with no purchase info, or for a different
      // SKU than the one requested, is ignored.
      if (result.isFailure()) {
         BuyCoinRunnable task = new BuyCoinRunnable(sheet, 7);
         sheet.runIfActive(new ActivityResultTask(sheet, task, 3));
      } else if (info != null && info.getSku().equals(product.getSku())) {
         sheet.runIfActive(new BuyCoinRunnable(sheet, 6));
         RobofollowRequestModel_checkCafeBazaarPayStatus request = new RobofollowRequestModel_checkCafeBazaarPayStatus(info.getPackageName(), info.getSku(), info.getToken());
         // The new instance carries the purchase as its payload so its kind-0 response branch can
         // pass it on.
         ResponseCallback responseCallback = new PurchaseCallback(sheet, info, 0);
         sheet.requestExecutor.execute(request, responseCallback);
      }
   }

   @Override
   public void onResponse(RobofollowResponseModel response, String errorMessage) {
      // Kind 1 has no case and falls to the referral branch, as does every kind other than 0 and
      // 2.
      switch (this.kind) {
         case 0:
            BuyCoinBottomSheet sheet = (BuyCoinBottomSheet) this.owner;
            Purchase purchase = (Purchase) this.payload;
            // Results that arrive after the sheet has been detached are dropped.
            if (!sheet.isAdded()) {
               return;
            }
            sheet.runIfActive(new ResponseDispatchTask(sheet, errorMessage, purchase, 1));
            break;
         case 2:
            NewCommentOrderActivity activity = (NewCommentOrderActivity) this.owner;
            user_comments comment = (user_comments) this.payload;
            Objects.requireNonNull(activity);
            activity.runOnMainThread(new ResponseDispatchTask(activity, errorMessage, comment, 12));
            break;
         default:
            ReferralRepository handler = (ReferralRepository) this.owner;
            ReferralStateUpdater binding = (ReferralStateUpdater) this.payload;
            // A null error message means success. The referral flag is saved to preferences, the
            // state is reset, and a success message and flag are set.
            if (errorMessage == null) {
               SharedPreferences.Editor editor = handler.context.getSharedPreferences("HZSbale", 0).edit();
               editor.putBoolean("hasEnteredReferralCode", true);
               editor.apply();
               ReferralViewModel state = binding.state;
               state.reset();
               state.messageData.setValue("ثبت کد با موفقیت انجام شد");
               state.successData.setValue(true);
            } else {
               Objects.requireNonNull(handler);
               ReferralViewModel state = binding.state;
               state.messageData.setValue(errorMessage);
               state.loading.setValue(false);
            }
      }

   }
}
