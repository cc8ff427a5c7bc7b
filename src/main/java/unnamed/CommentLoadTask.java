/*
 * Posted step that sets the comment page's profile picture to the placeholder drawable.
 */
package unnamed;

import ir.lorvedor.bale.R;
/**
 * Kind 0: the comment page shows no avatar for the post's channel, so its picture gets the
 * placeholder image.
 */
public final class CommentLoadTask implements Runnable {
   public final int kind;
   public final WarningDialogPresenter fragment;

   public CommentLoadTask(WarningDialogPresenter fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // A task that runs after the binding was cleared does nothing.
      if (this.fragment.binding != null) {
         this.fragment.binding.profilePicture.setImageResource(R.drawable.ic_profile_placeholder);
      }
   }
}
