package unnamed;

import android.view.View;

/** Collects a view's new corners; the bounds are applied once both corners have arrived. */
public final class BoundsTracker {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public BoundsTracker(View view) {
        this.view = view;
    }
}
