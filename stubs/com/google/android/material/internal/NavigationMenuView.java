// Stand-in for Material's NavigationMenuView: the RecyclerView of a navigation menu.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NavigationMenuView extends RecyclerView {
    public NavigationMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
