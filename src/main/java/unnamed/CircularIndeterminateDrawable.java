/*
 * Drives an indeterminate circular progress animation for one indicator segment whose color comes
 * from the progress spec. start builds two animators once and reuses them on later calls. The main
 * one cycles an animation fraction forever, and the second animates a completion fraction when
 * started. Each start resets the cycle index, first segment color and start angle before running
 * the main animator. Both animators notify a CycleListener, kind 0 for the main one and kind 1 for
 * completion.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;
import android.graphics.drawable.Animatable2;

public final class CircularIndeterminateDrawable extends IndicatorAnimatorDelegate {
    /**
     * Each table steps by 1350 across four entries. Four times 1350 gives 5400, the main
     * animator's duration.
     */
    public static final int[] START_OFFSETS = new int[]{0, 1350, 2700, 4050};
    public static final int[] TRIM_END_OFFSETS = new int[]{667, 2017, 3367, 4717};
    public static final int[] ROTATION_OFFSETS = new int[]{1000, 2350, 3700, 5050};
    /**
     * The animators drive these two float properties on this drawable, by the names
     * animationFraction and completeEndFraction.
     */
    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(Float.class, "animationFraction", 5);
    public static final AnimationProperty COMPLETE_END_FRACTION = new AnimationProperty(Float.class, "completeEndFraction", 6);
    public ObjectAnimator animator;
    public ObjectAnimator completeAnimator;
    public int currentIndex;
    public float rotationOffset;
    public float startAngle;
    public Animatable2.AnimationCallback animatorListener;
    public final ProgressSpec spec;
    public final CurveInterpolator interpolator;

    public CircularIndeterminateDrawable(ProgressSpec progressSpec) {
        ArrayList list = new ArrayList<>();
        this.private_drawables = list;
        // Exactly one segment is drawn. start reads it at index 0 to set its color.
        list.add(new IndicatorSegment());
        this.currentIndex = 0;
        this.animatorListener = null;
        this.spec = progressSpec;
        this.interpolator = new CurveInterpolator(1);
    }

    public final void start() {
        // The animators are created only on the first call, so repeated starts do not add extra
        // listeners.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0f, 1.0f});
            this.animator.setDuration(5400L);
            // A null interpolator makes ObjectAnimator run linearly, so the fraction moves evenly
            // from 0 to 1 over each 5400 ms cycle.
            this.animator.setInterpolator(null);
            // -1 means repeat forever.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new CycleListener(this, 0));
        }
        if (this.completeAnimator == null) {
            this.completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, new float[]{0.0f, 1.0f});
            // The completion animator runs for 333 ms using the curve interpolator. It is created
            // here but not started by this method.
            this.completeAnimator.setDuration(333L);
            this.completeAnimator.setInterpolator(this.interpolator);
            this.completeAnimator.addListener(new CycleListener(this, 1));
        }
        // Restarting always begins at cycle 0 with the first indicator color and a zero start
        // angle.
        this.currentIndex = 0;
        ((IndicatorSegment) ((ArrayList) this.private_drawables).get(0)).color = this.spec.indicatorColors[0];
        this.startAngle = 0.0f;
        this.animator.start();
    }
}
