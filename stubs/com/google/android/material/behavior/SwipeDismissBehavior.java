// Stand-in for Material's SwipeDismissBehavior: the fields its dismiss helpers read.
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DragHelper;
import unnamed.SwipeListener;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public SwipeListener listener;
    public DragHelper viewDragHelper;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
