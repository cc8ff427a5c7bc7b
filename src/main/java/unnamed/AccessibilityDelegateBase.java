/*
 * Platform accessibility delegate that wraps each AccessibilityNodeInfo in a NodeInfoCompat and
 * passes it to the abstract overload. Subclasses fill node info only through that wrapper, since
 * the platform override is final.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility delegate that fills node info through NodeInfoCompat. */
public abstract class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    public abstract void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info);
}
