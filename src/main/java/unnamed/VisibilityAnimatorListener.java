/*
 * Animation listener that marks the host panel as animating: kind 0 sets the flag when an
 * animation starts, and kind 1 clears it when one ends. Every other event or kind falls through to
 * the adapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final PanelHost host;

   public VisibilityAnimatorListener(PanelHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      if (this.kind != 1) {
         super.onAnimationEnd(animator);
      } else {
         this.host.panel.setAnimating(false);
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      if (this.kind != 0) {
         super.onAnimationStart(animator);
      } else {
         this.host.panel.setAnimating(true);
      }

   }
}
