/*
 * Abstract per-edge strategy for a side sheet. Subclasses answer questions about positions, edges,
 * margins, slide offsets, fling and threshold tests, and whether to settle hidden. Shared code can
 * then ask these questions without knowing which edge the sheet is on. The one concrete member is
 * a static helper that reads an optional colour state list from styled attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Geometry of a side sheet that depends on the edge it is attached to. */
public abstract class SideSheetCallback {
    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float computeSlideOffset(int i);

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxPosition();

    public abstract int getMinPosition();

    public abstract int getInnerEdge();

    public abstract int getOuterEdge();

    public abstract int getViewOuterEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSettleDirection();

    public abstract boolean isOutwardVelocity(float f);

    public abstract boolean shouldSettleHidden(View view);

    public abstract boolean isFlingVelocity(float f, float f2);

    public abstract boolean isPastThreshold(View view, float f);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void updateMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    /** The color state list at index, or null when the attribute is not set. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Checking hasValue first means an absent attribute returns null without getColorStateList
        // being called.
        return attributes.hasValue(index) ? attributes.getColorStateList(index) : null;
    }
}
