package unnamed;

import android.view.View;

/**
 * Sets one view's visibility. kind only tells which search page posted it (0 channel, 1 group).
 */
public final class ViewVisibilityTask implements Runnable {
    public final View view;
    public final int visibility;
    public final int kind;

    public ViewVisibilityTask(View view, int visibility, int kind) {
        this.view = view;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
