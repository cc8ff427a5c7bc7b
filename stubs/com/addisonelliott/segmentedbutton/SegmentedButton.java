// Stand-in for the SegmentedButton library's button: a centred label (app:text or android:text).
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class SegmentedButton extends TextView {
    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(16, 24, 16, 24);
        CharSequence text = Toolbar.text(context, attrs, "text");
        if (text != null) {
            setText(text);
        }
    }
}
