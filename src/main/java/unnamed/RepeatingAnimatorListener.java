/*
 * Loops a spinner: on each repeat it finishes the ring's current cycle, copies its angles into the
 * trim start, end and rotation, and moves to the next colour. If a restart was requested, the
 * animator restarts at 1332 ms with the arrow hidden; otherwise one more rotation turn is counted,
 * and onAnimationStart resets the count.
 */
package unnamed;

import android.animation.Animator;

public final class RepeatingAnimatorListener implements Animator.AnimatorListener {
   public final ProgressSpinner controller;
   public final SpinnerRing state;

   public RepeatingAnimatorListener(ProgressSpinner controller, SpinnerRing state) {
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      ProgressSpinner spinner = this.controller;
      SpinnerRing ring = this.state;
      spinner.advance(1.0F, ring, true);
      ring.startTrim = ring.startAngle;
      ring.endTrim = ring.sweepAngle;
      ring.rotation = ring.initialRotation;
      // The colour index wraps, so with three colours index 2 goes back to 0.
      ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
      if (spinner.restartRequested) {
         spinner.restartRequested = false;
         // Cancel followed by start re-runs the animator, and onAnimationStart then sets
         // rotationTurns back to 0.
         animator.cancel();
         animator.setDuration(1332L);
         animator.start();
         if (ring.arrowShown) {
            ring.arrowShown = false;
         }
      } else {
         spinner.rotationTurns += 1.0F;
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.controller.rotationTurns = 0.0F;
   }
}
