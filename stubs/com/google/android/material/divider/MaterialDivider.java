// Stand-in for Material's MaterialDivider: a thin grey line.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(0x1F000000);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // In this stub the thickness is always 1dp; Material's reads app:dividerThickness.
        int thickness = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(thickness, heightSpec));
    }
}
