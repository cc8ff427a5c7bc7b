// Stand-in for Material's SideSheetBehavior: the state and size fields its helpers read.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public int state;
    public int parentWidth, parentInnerEdge, innerMargin, childWidth;
    public float hideFriction;
    public DragHelper viewDragHelper;

    /** Sets the sheet state. */
    public void setStateInternal(int state) {
        state = state;
    }
}
