/*
 * Accessibility delegate whose mode picks what is changed on top of the wrapped original delegate.
 * Modes 0 to 3 adjust node info for drawer children, collection info and scrollability. Mode 4,
 * and any unlisted mode in node info, presents a NestedScrollView as a ScrollView: it exposes the
 * scroll range in events, adds scroll actions to node info and handles page-sized scroll requests.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int mode;

    public ViewAccessibilityDelegate(int i) {
        this.mode = i;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only mode 4 adds scroll details; every other mode keeps the base event as is.
        switch (this.mode) {
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable is reported only when the scroll range is above 0, that is, when the
                // content exceeds the view.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        switch (this.mode) {
            case 0: {
                AccessibilityNodeInfo info = nodeInfoCompat.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                // A drawer child that is not included for accessibility gets no parent in the node
                // tree.
                if (!DrawerLayout.includeChildForAccessibility(view)) {
                    info.setParent(null);
                }
                return;
            }
            case 1: {
                AccessibilityNodeInfo info = nodeInfoCompat.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                // Modes 1 and 3 both drop collection info after the original delegate has filled
                // the node.
                info.setCollectionInfo(null);
                return;
            }
            case 2:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                // Mode 2 marks the node not scrollable, whatever the original delegate set.
                nodeInfoCompat.setScrollable(false);
                return;
            case 3: {
                AccessibilityNodeInfo info = nodeInfoCompat.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                info.setCollectionInfo(null);
                return;
            }
            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfoCompat.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, keeps the ScrollView class name
                // but gets no scroll actions.
                if (!nestedScrollView.isEnabled()) {
                    return;
                }
                int scrollRange = nestedScrollView.getScrollRange();
                if (scrollRange <= 0) {
                    return;
                }
                nodeInfoCompat.setScrollable(true);
                // Backward and up are offered only when not at the top; forward and down only
                // while scrollY is below the range. Example: scrollY 0 with range 500 gets only
                // forward and down.
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfoCompat.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                    nodeInfoCompat.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfoCompat.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    nodeInfoCompat.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);
                    return;
                }
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.mode) {
            case 4:
                // The base delegate handles the action first; only actions it rejects are treated
                // as scroll requests here.
                if (super.performAccessibilityAction(view, action, arguments)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // With an identity matrix and a visible rect, the clipped visible height replaces
                // the full height.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // Scroll by one page of visible content
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == android.R.id.accessibilityActionScrollDown) {
                    // A page is the height less top and bottom padding. Example: height 1000,
                    // padding 20 and 20, scrollY 0, range 1500 give a page of 960 and a target of
                    // 960. From 960 the target is clamped to 1500. From 1500 it equals scrollY, so
                    // the method returns false.
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    int targetY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                    if (targetY != nestedScrollView.getScrollY()) {
                        // The horizontal delta of minus scrollX also moves the view back to x = 0.
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Backward scrolls are clamped at the top. Example: from scrollY 300 with a
                    // 960 page, the target is 0.
                    int targetY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    if (targetY != nestedScrollView.getScrollY()) {
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                }
                // Other actions, and scrolls that would not move the view, return false.
                return false;
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }
}
