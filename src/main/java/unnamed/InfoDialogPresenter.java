/*
 * Bottom-sheet page that loads and shows one group to join at a time. onCreate sets up a
 * main-looper handler and, when an activity is present, a Disposable from ActivityHelper. Every
 * resume asks the server for a new group through dismiss. Work from any thread goes through show,
 * which runs the task or posts it to the handler, and drops it once the page is detached,
 * finishing or destroyed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentGroupBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getNewGroupToJoin;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewGroupToJoin;

/**
 * The groups page of the main screen: shows the next group to join. GroupsClickListener joins,
 * skips or reports it.
 */
public final class InfoDialogPresenter extends BaseBottomSheet {
   public static final Logger logger = LoggerFactory.getLogger(InfoDialogPresenter.class);
   public FragmentGroupBinding binding;
   public Disposable subscription;
   public DialogHelper callbacks;
   public RobofollowResponseModel_getNewGroupToJoin groupToJoin;
   public Handler handler;
   public final ToolbarController settings;
   public final BaleGrpcHelper grpcHelper;

   public InfoDialogPresenter(ToolbarController settings, BaleGrpcHelper grpcHelper) {
      this.settings = settings;
      this.grpcHelper = grpcHelper;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.callbacks = new DialogHelper(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.handler = new Handler(Looper.getMainLooper());
      // Without an activity no subscription is made and the field stays null; onDestroyView checks
      // for that.
      if (this.getActivity() != null) {
         ActivityHelper helper = new ActivityHelper(this.requireContext(), this.grpcHelper, 3);
         helper.prepare();
         this.subscription = helper.create();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = FragmentGroupBinding.inflate(inflater, container, false);
      // Kinds 0, 1 and 2 tell GroupsClickListener which button was tapped: join, skip or report.
      this.binding.btnJoinGroup.setOnClickListener(new GroupsClickListener(this, 0));
      this.binding.btnSkipOrder.setOnClickListener(new GroupsClickListener(this, 1));
      this.binding.btnReportOrder.setOnClickListener(new GroupsClickListener(this, 2));
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.handler != null) {
         // Once pending posts are cleared and handler is null, later show calls from other threads
         // are dropped instead of running after destruction.
         this.handler.removeCallbacksAndMessages((Object)null);
         this.handler = null;
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      if (this.subscription != null) {
         this.subscription.dispose();
      }
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Every resume fetches a group, including the first resume after creation.
      this.dismiss();
   }

   // Leaves the group shown and asks the server for the next one.
   public final void dismiss() {
      // The flag task with true goes through show before the request is sent; JoinCallback kind 4
      // handles the reply.
      this.show(new ActivityFlagTask(this, true, 2));
      ApiClient.getInstance().execute(new RobofollowRequestModel_getNewGroupToJoin(), new JoinCallback(this, 4));
   }

   public final void setEmptyState(boolean hasGroup) {
      if (this.binding != null) {
         // INVISIBLE keeps a hidden view's space, unlike GONE, so the layout does not shift.
         // setEmptyState(false) shows only the no-group text.
         this.binding.txtViewNoNewGroup.setVisibility(hasGroup ? View.INVISIBLE : View.VISIBLE);
         this.binding.txtUsername.setVisibility(hasGroup ? View.VISIBLE : View.INVISIBLE);
         this.binding.profilePicture.setVisibility(hasGroup ? View.VISIBLE : View.INVISIBLE);
      }
   }

   public final void showMessage(String title, String message) {
      // The message is wrapped in ActivityResultTask kind 13 and goes through show, so it follows
      // the same lifecycle checks.
      this.show(new ActivityResultTask(this, new ResponseDispatchTask(this, title, message, 9), 13));
   }

   // Same rule as ChannelJoinFragment.runIfAttached.
   public final void show(Runnable runnable) {
      if (!this.detached && this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
         // On the main thread the task runs before show returns. On any other thread it is posted
         // and runs later, but only while handler exists.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
         } else if (this.handler != null) {
            this.handler.post(runnable);
         }
      }
   }
}
