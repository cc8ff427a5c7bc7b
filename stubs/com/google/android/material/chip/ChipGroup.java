// Stand-in for Material's ChipGroup: lays chips out in wrapping rows; app:singleSelection.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import unnamed.ChipGroupHierarchyListener;
import unnamed.ChipStateTracker;

public class ChipGroup extends ViewGroup {
    public final ChipStateTracker checkableGroup = new ChipStateTracker();
    private final ChipGroupHierarchyListener hierarchy = new ChipGroupHierarchyListener(this);
    private final int gap;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub the gap is fixed at 8dp; Material's ChipGroup reads app:chipSpacing and its
        // horizontal and vertical forms.
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
        int single = Toolbar.attr(attrs, "singleSelection");
        checkableGroup.singleSelection = single >= 0 && attrs.getAttributeBooleanValue(single, false);
        super.setOnHierarchyChangeListener(hierarchy);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        hierarchy.delegate = listener;
    }

    void onChipChecked(Chip chip, boolean checked) {
        if (checked) {
            checkableGroup.onChipChecked(chip);
        } else {
            checkableGroup.onChipUnchecked(chip);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int height = place(max, false);
        setMeasuredDimension(resolveSize(max == Integer.MAX_VALUE ? 0 : max + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    // Walks the chips row by row (from the right in RTL); returns the rows' height.
    private int place(int max, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > max) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                int left = rtl ? getWidth() - getPaddingRight() - x - w : getPaddingLeft() + x;
                child.layout(left, getPaddingTop() + y, left + w, getPaddingTop() + y + h);
            }
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight;
    }
}
