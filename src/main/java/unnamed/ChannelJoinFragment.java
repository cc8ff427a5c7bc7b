/*
 * Bottom sheet that loads one channel to join, shows it, and lets the user join, skip or report it
 * through three buttons. Each resume sends a fresh request through the API client, and UI work
 * from callbacks goes through runIfAttached. That method runs the work at once on the main thread,
 * or posts it to the fragment's main-looper handler from other threads. The handler lives from
 * onCreate to onDestroy and the view binding from onCreateView to onDestroyView, so code touching
 * either must allow for null outside those spans.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentChannelBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getNewChannelToJoin;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewChannelToJoin;

public final class ChannelJoinFragment extends BaseBottomSheet {
   public static final Logger logger = LoggerFactory.getLogger(ChannelJoinFragment.class);
   public FragmentChannelBinding binding;
   public Disposable subscription;
   public DialogHelper callbacks;
   public RobofollowResponseModel_getNewChannelToJoin channelResponse;
   public Handler handler;
   public final ToolbarController settings;
   public final BaleGrpcHelper requestFactory;
   public final ApiClient joinService;

   public ChannelJoinFragment(ToolbarController settings, BaleGrpcHelper requestFactory) {
      this.settings = settings;
      this.requestFactory = requestFactory;
      this.joinService = ApiClient.getInstance();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Built here because it needs a Context, so callbacks stays null until the fragment is
      // attached.
      this.callbacks = new DialogHelper(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.handler = new Handler(Looper.getMainLooper());
      // Without an activity the helper is never built and subscription stays null, which
      // onDestroyView checks for.
      if (this.getActivity() != null) {
         ActivityHelper helper = new ActivityHelper(this.requireContext(), this.requestFactory, 3);
         helper.prepare();
         this.subscription = helper.create();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      FragmentChannelBinding inflated = FragmentChannelBinding.inflate(inflater, container, false);
      this.binding = inflated;
      if (inflated != null) {
         // One listener class serves all three buttons; the int tells each instance which button
         // it handles.
         inflated.btnJoinChannel.setOnClickListener(new ChannelClickListener(this, 0));
         this.binding.btnSkipOrder.setOnClickListener(new ChannelClickListener(this, 1));
         this.binding.btnReportOrder.setOnClickListener(new ChannelClickListener(this, 2));
      }

      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      this.called = true;
      Handler handler = this.handler;
      if (handler != null) {
         // Dropping pending callbacks and clearing the field means later off-main-thread
         // runIfAttached calls do nothing.
         handler.removeCallbacksAndMessages((Object)null);
         this.handler = null;
      }

   }

   @Override
   public final void onDestroyView() {
      this.called = true;
      Disposable subscription = this.subscription;
      if (subscription != null) {
         subscription.dispose();
      }

      // Cleared so setEmptyState and other binding users turn into no-ops once the view is gone.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      this.called = true;
      this.loadNewChannels();
   }

   public final void loadNewChannels() {
      // The flag task (given true) runs only if attached, but the request below is sent either
      // way; the result arrives through a JoinCallback of kind 2.
      this.runIfAttached(new ActivityFlagTask(this, true, 0));
      RobofollowRequestModel_getNewChannelToJoin request = new RobofollowRequestModel_getNewChannelToJoin();
      JoinCallback callback = new JoinCallback(this, 2);
      this.joinService.execute(request, callback);
   }

   /**
    * With true, shows the channel's username and picture and hides the no-new-channel text; with
    * false, the reverse. Each view is null-checked first.
    */
   public final void setEmptyState(boolean hasChannel) {
      FragmentChannelBinding binding = this.binding;
      if (binding != null) {
         // Hidden views keep their layout space.
         int channelVisibility;
         if (hasChannel) {
            channelVisibility = View.VISIBLE;
         } else {
            channelVisibility = View.INVISIBLE;
         }

         View txtViewNoNewChannel = binding.txtViewNoNewChannel;
         if (txtViewNoNewChannel != null) {
            txtViewNoNewChannel.setVisibility(!hasChannel ? View.VISIBLE : View.INVISIBLE);
         }

         View txtUsername = this.binding.txtUsername;
         if (txtUsername != null) {
            txtUsername.setVisibility(channelVisibility);
         }

         View profilePicture = this.binding.profilePicture;
         if (profilePicture != null) {
            profilePicture.setVisibility(channelVisibility);
         }

      }
   }

   public final void showMessage(String title, String message) {
      // The message task is wrapped in a second task and run only while attached, so a message
      // arriving after the sheet closes is dropped.
      ResponseDispatchTask messageTask = new ResponseDispatchTask(this, title, message, 4);
      this.runIfAttached(new ActivityResultTask(this, messageTask, 5));
   }

   // Runs on the main thread, and only while the fragment is attached to a live activity.
   public final void runIfAttached(Runnable runnable) {
      if (!this.detached && this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
         }

         // After onDestroy the handler is null, so a runnable from a background thread is silently
         // dropped.
         Handler handler = this.handler;
         if (handler != null) {
            handler.post(runnable);
         }
      }

   }
}
