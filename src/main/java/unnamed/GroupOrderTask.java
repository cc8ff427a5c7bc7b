/*
 * Runnable that shows an error dialog through the activity's accountManager, with the style chosen
 * by kind.
 */
package unnamed;

import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.R;

public final class GroupOrderTask implements Runnable {
  public final int kind;
  public final NewGroupOrderActivity activity;
  public final String text;

  public GroupOrderTask(NewGroupOrderActivity newGroupOrderActivity, String str, int i) {
    this.kind = i;
    this.activity = newGroupOrderActivity;
    this.text = str;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Kind 0 shows the error title with text, or the speed-packages loading message when text is
    // null. Kind 1 shows text as given. Any other kind shows a callback dialog.
    switch (this.kind) {
      case 0:
        NewGroupOrderActivity activity = this.activity;
        DialogHelper dialogHelper = activity.accountManager;
        String string = activity.getString(R.string.error_title);
        String str = this.text;
        if (str == null) {
          str = activity.getString(R.string.error_loading_speed_packages);
        }
        dialogHelper.showDialog(string, str, null);
        return;
      case 1:
        NewGroupOrderActivity activity2 = this.activity;
        activity2.accountManager.showDialog(activity2.getString(R.string.error_title), this.text, null);
        return;
      default:
        NewGroupOrderActivity activity3 = this.activity;
        // The callback dialog gets a GroupOrderErrorCallback for this activity, built with the
        // constant 10.
        activity3.accountManager.showCallbackDialog(new GroupOrderErrorCallback(activity3, 10), this.text);
        return;
    }
  }
}
