// Stand-in for Material's BottomSheetBehavior: its callback list and background shape.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.SheetShapeDrawable;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
    public SheetShapeDrawable materialShapeDrawable;
}
