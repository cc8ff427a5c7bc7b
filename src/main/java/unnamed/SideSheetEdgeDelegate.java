/*
 * Supplies side-sheet geometry to a SideSheetBehavior for one of two sides chosen by edge. With 0,
 * the sheet hides at negative x past the left and is measured by its left margin. Any other value
 * hides it at parentWidth and uses the right margin. Every method reads the behavior's
 * parentWidth, childWidth, innerMargin, parentInnerEdge or hideFriction at call time, so results
 * follow the latest layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeDelegate extends SideSheetCallback {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeDelegate(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Maps position i to the fraction between the hidden and expanded positions. For example, with
     * edge 0, childWidth 300, innerMargin 0 and parentInnerEdge 0, the span is -300 to 0, so i =
     * -150 gives 0.5. With any other edge, parentWidth 1000 and a maximum of 700, i = 850 gives
     * 150/300 = 0.5. A zero span divides by zero in float, giving infinity or NaN rather than an
     * exception.
     */
    @Override
    public final float computeSlideOffset(int i) {
        switch (edge) {
            case 0: {
                float f = getMinPosition();
                return (i - f) / (getMaxPosition() - f);
            }
            default: {
                float f = this.behavior.parentWidth;
                return (f - i) / (f - getMaxPosition());
            }
        }
    }

    @Override
    public final int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getMaxPosition() {
        switch (edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Clamped at 0, so a negative inner edge plus margin still gives 0.
                return Math.max(0, sideSheetBehavior.parentInnerEdge + sideSheetBehavior.innerMargin);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                // Also clamped at 0, so a sum of subtracted values larger than behavior.parentWidth still
                // yields 0.
                return Math.max(0, (sideSheetBehavior2.parentWidth - sideSheetBehavior2.childWidth) - sideSheetBehavior2.innerMargin);
        }
    }

    @Override
    public final int getMinPosition() {
        switch (edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Places the sheet fully past the left edge, including its margin. For example,
                // childWidth 300 and innerMargin 16 give -316.
                return (-sideSheetBehavior.childWidth) - sideSheetBehavior.innerMargin;
            default:
                return this.behavior.parentWidth;
        }
    }

    @Override
    public final int getInnerEdge() {
        switch (edge) {
            case 0:
                return this.behavior.innerMargin;
            default:
                return this.behavior.parentWidth;
        }
    }

    @Override
    public final int getOuterEdge() {
        switch (edge) {
            case 0:
                return -this.behavior.childWidth;
            default:
                return getMaxPosition();
        }
    }

    @Override
    public final int getViewOuterEdge(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + this.behavior.innerMargin;
            default:
                return view.getLeft() - this.behavior.innerMargin;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getSettleDirection() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Edge 0 treats positive x velocity as outward; any other edge treats negative x velocity as
     * outward.
     */
    @Override
    public final boolean isOutwardVelocity(float f) {
        switch (edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean shouldSettleHidden(View view) {
        switch (edge) {
            case 0:
                // Integer half of the span. For example, with a minimum of -300 and a maximum of
                // 0, a right edge below 150 settles hidden.
                return view.getRight() < (getMaxPosition() - getMinPosition()) / 2;
            default:
                // The threshold is the midpoint of getMaxPosition and behavior.parentWidth. For example, 700
                // and 1000 give 850.
                return view.getLeft() > (getMaxPosition() + this.behavior.parentWidth) / 2;
        }
    }

    @Override
    public final boolean isFlingVelocity(float xVelocity, float yVelocity) {
        switch (edge) {
            case 0:
                // Both branches require the horizontal speed to exceed the vertical speed and to
                // be more than 500 in magnitude.
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
            default:
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
        }
    }

    @Override
    public final boolean isPastThreshold(View view, float f) {
        switch (edge) {
            case 0:
                // Projects the view's leading edge by hideFriction times velocity, and is past the
                // threshold once the absolute value of the result exceeds 0.5.
                return Math.abs(((float) view.getLeft()) + (this.behavior.hideFriction * f)) > 0.5f;
            default:
                return Math.abs(((float) view.getRight()) + (this.behavior.hideFriction * f)) > 0.5f;
        }
    }

    @Override
    public final void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void updateMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (edge) {
            case 0:
                // The margin is written only while i is at most behavior.parentWidth. Larger values leave
                // the params unchanged.
                if (i <= this.behavior.parentWidth) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = this.behavior.parentWidth;
                if (i <= i3) {
                    // The right margin is the distance from i to the parent's right edge. For
                    // example, i = 700 with parentWidth 1000 gives 300.
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }
}
