/*
 * Holds an animation's fixed id, duration and optional interpolator together with a raw progress
 * value that callers set and then read back, eased or not, through getInterpolatedProgress.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {
    public final int id;
    public final long duration;
    public final Interpolator interpolator;
    public float progress;

    public AnimationState(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw progress is returned unchanged, so a null interpolator behaves
     * as linear easing.
     */
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getId() {
        return id;
    }
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
