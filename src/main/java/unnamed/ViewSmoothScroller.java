package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

/** Smooth scroll of a list to a target position. */
public class ViewSmoothScroller {
    public final Context context;

    public ViewSmoothScroller(Context context) {
        this.context = context;
    }

    /** Direction towards the target position; null when unknown. */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    /** Horizontal scroll that brings the view's start edge to the parent's. */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return -view.getLeft();
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return -view.getTop();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0F / displayMetrics.densityDpi;
    }
}
