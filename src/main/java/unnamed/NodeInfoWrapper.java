package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Node info as the virtual-view helpers see it; info is the wrapped platform object. */
public final class NodeInfoWrapper extends NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
