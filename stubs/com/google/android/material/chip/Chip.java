// Stand-in for Material's Chip: a rounded CheckBox without the box, checkable on demand.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import unnamed.ChipAccessibilityHelper;
import unnamed.ChipShapeDrawable;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();
    // Background shape, close icon click listener, touch helper and whether it is in use,
    // and whether the close icon has focus.
    public final ChipShapeDrawable chipDrawable = new ChipShapeDrawable();
    public View.OnClickListener onCloseIconClickListener;
    public ChipAccessibilityHelper touchHelper;
    public boolean touchHelperEnabled;
    public boolean closeIconFocused;
    private Object internalListener;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        setButtonDrawable(null);
        chipDrawable.setCornerRadius(16 * dp);
        chipDrawable.setColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{0xFFB0C8F0, 0xFFE0E0E0}));
        setBackground(chipDrawable);
        setPadding(Math.round(12 * dp), Math.round(6 * dp), Math.round(12 * dp), Math.round(6 * dp));
    }

    public void setCheckable(boolean checkable) {
        chipDrawable.checkable = checkable;
        if (!checkable) {
            setChecked(false);
        }
    }

    @Override
    public void toggle() {
        if (chipDrawable.checkable) {
            super.toggle();
        }
    }

    /**
     * In this stub a chip is checked even when it is not checkable, and only toggle() checks that;
     * Material's Chip ignores setChecked unless the chip is checkable.
     */
    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && getParent() instanceof ChipGroup group) {
            group.onChipChecked(this, checked);
        }
    }

    /** The group's own listener (kept; the group is told through onChipChecked). */
    public void setInternalOnCheckedChangeListener(Object listener) {
        internalListener = listener;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }

    /** Whether the close icon is shown. */
    public boolean hasCloseIcon() {
        return chipDrawable.closeIconShown;
    }

    /** Close icon bounds; there is no close icon. */
    public static RectF getCloseIconTouchBounds(Chip chip) {
        return new RectF();
    }

    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        return new Rect();
    }
}
