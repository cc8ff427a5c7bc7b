package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;

/** Accessibility for parts of a host view that are not views themselves (virtual views). */
public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(ArrayList virtualIds);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract void onInitializeNodeInfo(NodeInfoWrapper node);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    public abstract void setVirtualViewFocused(int virtualViewId, boolean hasFocus);

    /** Sends an accessibility event of eventType from the virtual view. */
    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(host, virtualViewId);
        return parent.requestSendAccessibilityEvent(host, event);
    }
}
