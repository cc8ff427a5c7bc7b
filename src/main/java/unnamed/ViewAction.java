/*
 * Runs one of two actions on its view: action 0 requests a new layout pass, and any other action
 * asks the input method manager to show the soft keyboard for the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAction implements Runnable {

   public final int action;
   public final View target;

   public ViewAction(View view, int action) {
      this.action = action;
      this.target = view;
   }
   @Override
   public void run() {
      switch (action) {
         case 0:
            target.requestLayout();
            break;
         default:
            Context cx = target.getContext();
            // showSoftInput generally takes effect only when the view can take input focus.
            InputMethodManager ime = Services.getSystemService(cx, InputMethodManager.class);
            ime.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
            break;
      }

   }
}
