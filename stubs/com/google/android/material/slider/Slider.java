// Stand-in for Material's Slider: a plain View (the project sets no value on it), 48dp high.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing but its background, unlike Material's Slider, which draws a track and thumb.
 */
public class Slider extends View {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(height, heightSpec));
    }
}
