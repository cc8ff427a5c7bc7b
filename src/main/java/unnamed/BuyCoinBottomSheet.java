/*
 * Shows the purchasable coin packages for one category and starts the in-app purchase flow for a
 * chosen one. onAttach prepares a non-cancelable progress dialog, onCreate creates the main-thread
 * handler, and onStart runs two setup tasks and then requests the packages through the shared
 * ApiClient. Every UI task goes through runIfActive, which drops it once the sheet is dismissed or
 * detached or its activity is finishing, and otherwise runs it in place on the main thread or
 * posts it to the handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import ir.lorvedor.bale.R;

import ir.lorvedor.bale.databinding.FragmentBuyCoinBinding;
import ir.lorvedor.bale.models.CafeBazarProductsModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getCoinPackages;
import ir.myket.billingclient.IabHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class BuyCoinBottomSheet extends BaseBottomSheet implements CoinSelectionHandler {
   public final IabHelper billingHelper;
   public FragmentBuyCoinBinding binding;
   public DialogHelper dialogHelper;
   public MultiCallback dialogHolder;
   public Handler mainHandler;
   public CoinPresenter presenter;
   public final ArrayList pendingTasks = new ArrayList();
   public final ApiClient requestExecutor;
   public final ToolbarController userStore;
   public final PeerCategory category;

   public BuyCoinBottomSheet(ToolbarController userStore, IabHelper billingHelper, PeerCategory category) {
      this.userStore = userStore;
      this.billingHelper = billingHelper;
      this.category = category;
      this.requestExecutor = ApiClient.getInstance();
      // The shared toolbar shows the coins of the last page made; loadCoinPackages uses the page's own category.
      userStore.updateState(category);
   }

   public final void loadCoinPackages() {
      BuyCoinVisibilityTask visibilityTask = new BuyCoinVisibilityTask(this.binding, 0);
      this.runIfActive(visibilityTask);
      ir.lorvedor.bale.models.requests.RobofollowRequestModel_getCoinPackages request = new ir.lorvedor.bale.models.requests.RobofollowRequestModel_getCoinPackages(this.category);
      // The request's result is handled by this callback, which receives this sheet and a
      // PurchaseConsumeListener.
      ActivityHelper callback = new ActivityHelper(this, this, new PurchaseConsumeListener(this), 5);
      this.requestExecutor.execute(request, callback);
   }

   public final void launchPurchase(CafeBazarProductsModel product) {
      try {
         // Does nothing when the sheet has no activity or no billing helper; otherwise the product
         // SKU and a fixed payload go to the billing flow.
         if (this.getActivity() != null && this.billingHelper != null) {
            this.billingHelper.launchPurchaseFlow(this.getHostActivity(), product.getSku(), new PurchaseCallback(this, product, 1), "payload");
         }

      } catch (Exception e) {
         BuyCoinRunnable failureTask = new BuyCoinRunnable(this, 5);
         ActivityResultTask callback = new ActivityResultTask(this, failureTask, 3);
         this.runIfActive(callback);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      DialogHelper helper = new DialogHelper(context);
      this.dialogHelper = helper;
      MultiCallback holder = new MultiCallback(13);
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      View loadingView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
      builder.setView(loadingView);
      builder.setCancelable(false);
      Dialog dialog = builder.create();
      holder.target = dialog;
      Window window = dialog.getWindow();
      Objects.requireNonNull(window);
      // A transparent window background leaves only the inflated progress layout visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
      this.dialogHolder = holder;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      FragmentBuyCoinBinding inflated = FragmentBuyCoinBinding.inflate(inflater, container, false);
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public final void onDestroy() {
      this.destroyed = true;
      Handler handler = this.mainHandler;
      if (handler != null) {
         // Removes every pending task and message, then nulls the handler so that tasks arriving
         // later from other threads are dropped in runIfActive.
         handler.removeCallbacksAndMessages(null);
         this.mainHandler = null;
      }

   }

   @Override
   public final void onDestroyView() {
      this.destroyed = true;
      this.binding = null;
   }

   @Override
   public final void onStart() {
      this.runIfActive(new BuyCoinRunnable(this, 2));
      this.runIfActive(new BuyCoinRunnable(this, 3));
      this.loadCoinPackages();
   }

   public final void runIfActive(Runnable task) {
      if (!this.dismissed && this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
         // On the main thread the task runs synchronously; from another thread it is posted, and
         // dropped if the handler has not been created yet or was cleared in onDestroy.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
         } else {
            Handler handler = this.mainHandler;
            if (handler != null) {
               handler.post(task);
            }

         }
      }
   }
}
