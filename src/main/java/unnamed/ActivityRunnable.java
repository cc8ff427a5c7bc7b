/*
 * Runnable that shows one of three dialogs through the activity's session manager, chosen by mode.
 * Mode 0 shows an error dialog, mode 1 shows a callback dialog tied to a new task built with code
 * 12, and any other value shows an error dialog with the raw text.
 */
package unnamed;

import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.R;

public final class ActivityRunnable implements Runnable {
   public final int mode;
   public final NewChannelOrderActivity activity;
   public final String text;

   public ActivityRunnable(NewChannelOrderActivity activity, String text, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.text = text;
   }

   public final void run() {
      NewChannelOrderActivity target;
      switch(this.mode) {
      case 0:
         target = this.activity;
         DialogHelper dialogs = target.sessionManager;
         String title = target.getString(R.string.error_title);
         String given = this.text;
         String message;
         // Null text falls back to the stored speed-package loading error message, while any
         // non-null text, even an empty one, is shown as given.
         if (given == null) {
            message = target.getString(R.string.error_loading_speed_packages);
         } else {
            message = given;
         }

         dialogs.showDialog(title, message, null);
         return;
      case 1:
         target = this.activity;
         target.sessionManager.showCallbackDialog(new NewChannelOrderTask(target, 12), this.text);
         return;
      default:
         target = this.activity;
         target.sessionManager.showDialog(target.getString(R.string.error_title), this.text, null);
      }
   }
}
