package unnamed;

import android.view.View;

/** The view an AnimatorUpdater moves. */
public class AnimationTarget {
    public static final CurveInterpolator CURVE = InterpolatorUtils.ACCELERATE_CURVE;
    public View view;
}
