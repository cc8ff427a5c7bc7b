package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentCommentBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getNewCommentToPost;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewCommentToPost;

/**
 * The comment page of the main screen: shows the next comment to post under a channel post.
 * ChannelClickListener kinds 3, 4 and 5 post, skip or report it.
 */
public final class WarningDialogPresenter extends BaseBottomSheet {
   public static final Logger LOGGER = LoggerFactory.getLogger(WarningDialogPresenter.class);
   public FragmentCommentBinding binding;
   public Disposable avatarLoader;
   public DialogHelper callbacks;
   public RobofollowResponseModel_getNewCommentToPost commentToPost;
   public Handler handler;
   public final ToolbarController settings;
   public final BaleGrpcHelper grpcHelper;

   public WarningDialogPresenter(ToolbarController settings, BaleGrpcHelper grpcHelper) {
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
      if (this.getActivity() != null) {
         ActivityHelper helper = new ActivityHelper(this.requireContext(), this.grpcHelper, 3);
         helper.prepare();
         this.avatarLoader = helper.create();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = FragmentCommentBinding.inflate(inflater, container, false);
      this.binding.btnPostComment.setOnClickListener(new ChannelClickListener(this, 3));
      this.binding.btnSkipOrder.setOnClickListener(new ChannelClickListener(this, 4));
      this.binding.btnReportOrder.setOnClickListener(new ChannelClickListener(this, 5));
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.handler != null) {
         this.handler.removeCallbacksAndMessages((Object)null);
         this.handler = null;
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      if (this.avatarLoader != null) {
         this.avatarLoader.dispose();
      }
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.loadNewComment();
   }

   public final void loadNewComment() {
      this.runWhenActive(new ActivityFlagTask(this, true, 1));
      ApiClient.getInstance().execute(new RobofollowRequestModel_getNewCommentToPost(), new JoinCallback(this, 6));
   }

   public final void setEmptyState(boolean hasComment) {
      if (this.binding != null) {
         this.binding.txtViewNoNewComment.setVisibility(hasComment ? View.INVISIBLE : View.VISIBLE);
         this.binding.txtCommentText.setVisibility(hasComment ? View.VISIBLE : View.INVISIBLE);
         this.binding.profilePicture.setVisibility(hasComment ? View.VISIBLE : View.INVISIBLE);
      }
   }

   public final void showMessage(String title, String message) {
      this.runWhenActive(new ActivityResultTask(this, new ResponseDispatchTask(this, title, message, 6), 11));
   }

   // Same rule as ChannelJoinFragment.runIfAttached.
   public final void runWhenActive(Runnable runnable) {
      if (!this.detached && this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
         } else if (this.handler != null) {
            this.handler.post(runnable);
         }
      }
   }
}
