/*
 * Runnable that, when run, switches the controller into its loading state and shows a dialog with
 * the stored title and message.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   public final int kind;
   public final ChatController controller;
   public final String title;
   public final String message;

   public CallbackRunnable(ChatController controller, String title, String message, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.title = title;
      this.message = message;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      String message = this.message;
      String title = this.title;
      ChatController controller = this.controller;
      // Every kind value takes the same path; when the controller has no dialog helper, only the
      // loading state changes and no dialog appears.
      switch(kind) {
      case 0:
         controller.setLoading(true);
         DialogHelper dialogHelper = controller.dialogHelper;
         if (dialogHelper != null) {
            dialogHelper.showDialog(title, message, (Runnable)null);
         }
         break;
      default:
         controller.setLoading(true);
         dialogHelper = controller.dialogHelper;
         if (dialogHelper != null) {
            dialogHelper.showDialog(title, message, (Runnable)null);
         }
      }

   }
}
