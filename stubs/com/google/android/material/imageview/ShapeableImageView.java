// Stand-in for Material's ShapeableImageView: an image view.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CompatImageView;

public class ShapeableImageView extends CompatImageView {
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
