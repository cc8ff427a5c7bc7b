package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform node info an accessibility delegate fills in. */
public class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public final void setScrollable(boolean scrollable) {
        nodeInfo.setScrollable(scrollable);
    }

    public final void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public final void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        nodeInfo.addAction(action);
    }
}
