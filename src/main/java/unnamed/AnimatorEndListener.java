/*
 * Animation end handler for a panel: it clears the view's horizontal offset, then applies the
 * stored visibility flag and target state with a progress of zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final Panel panel;
   public final boolean shouldShow;
   public final int targetState;

   public AnimatorEndListener(Panel panel, boolean shouldShow, int targetState) {
      this.panel = panel;
      this.shouldShow = shouldShow;
      this.targetState = targetState;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The offset is reset before applyState runs, so the state is applied to an untranslated
      // view.
      this.panel.view.setTranslationX(0.0F);
      this.panel.applyState(0.0F, this.shouldShow, this.targetState);
   }
}
