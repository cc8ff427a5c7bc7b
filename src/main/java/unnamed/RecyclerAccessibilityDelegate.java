/*
 * Turns the platform's node-info callback into a call on a NodeInfoWrapper overload that
 * subclasses override; by default the host is reported as a RecyclerView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;

/** Accessibility delegate of a RecyclerView. */
public class RecyclerAccessibilityDelegate extends View.AccessibilityDelegate {
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after super so the wrapper edits info the framework has already filled; the final
        // modifier keeps subclasses from skipping this order.
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        info.setClassName(RecyclerView.class.getName());
    }
}
