// Stand-in for Material's MaterialButton: a Button whose icon (app:icon) sits at the start.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Toolbar.res(attrs, "icon") != 0) {
            setIcon(context.getDrawable(Toolbar.res(attrs, "icon")));
        }
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
