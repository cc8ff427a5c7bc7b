/*
 * Maps a running ValueAnimator's current value onto one view property of an AnimationTarget's
 * view, chosen by a fixed mode. Mode 0 sets alpha from a Float, mode 1 sets both scale axes from
 * one Float, and mode 2 or any other value sets Y translation from an Integer.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;
    public final int mode;

    /**
     * The int argument is ignored and the mode is always 2, so this constructor yields a
     * Y-translation updater.
     */
    public AnimatorUpdater(AnimationTarget target, int i) {
        this.mode = 2;
        this.target = target;
    }

    /**
     * The byte argument only tells this overload apart from the other constructor; the int chooses
     * the mode.
     */
    public AnimatorUpdater(AnimationTarget animationTarget, int i, byte b) {
        super();
        this.mode = i;
        this.target = animationTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mode = this.mode;
        AnimationTarget animationTarget = target;
        switch (mode) {
            case 0:
                animationTarget.view.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                return;
            case 1:
                float f = ((Float) animator.getAnimatedValue()).floatValue();
                animationTarget.view.setScaleX(f);
                animationTarget.view.setScaleY(f);
                break;
            default:
                // The animator must produce Integer values here, since the unboxing cast fails on
                // a Float.
                int translation = (int) animator.getAnimatedValue();
                animationTarget.view.setTranslationY(translation);
                break;
            case 2:
                int translation2 = (int) animator.getAnimatedValue();
                animationTarget.view.setTranslationY(translation2);
                break;
        }
    }
}
