// Stand-in for Material's SideSheetBehavior: the state and size fields its helpers read.
package com.google.android.material.sidesheet;

import unnamed.DragHelper;

public class SideSheetBehavior {
    public int ᄈ;
    public int ᄍ, ᄎ, ᄏ, ᄌ;
    public float ᄋ;
    public DragHelper ᄉ;

    /** Sets the sheet state. */
    public void ㄶ(int state) {
        ᄈ = state;
    }
}
