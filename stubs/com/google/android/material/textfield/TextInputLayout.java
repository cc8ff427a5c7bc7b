// Stand-in for Material's TextInputLayout: its EditText (given android:hint as its hint) with an
// end icon (app:endIconDrawable / app:endIconMode, described by app:endIconContentDescription)
// beside it, and the error text below.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class TextInputLayout extends LinearLayout {
    public final CollapsingText collapsingTextHelper = new CollapsingText();
    // The row holding the EditText and, beside it, the end icon.
    public final LinearLayout inputFrame;
    private final ImageButton endIcon;
    private final TextView errorView;
    private final CharSequence hint;
    private EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hint = Toolbar.text(context, attrs, "hint");
        inputFrame = new LinearLayout(context);
        inputFrame.setGravity(Gravity.CENTER_VERTICAL);
        addView(inputFrame, new LayoutParams(-1, -2));
        endIcon = new ImageButton(context);
        endIcon.setBackground(null);
        int icon = Toolbar.res(attrs, "endIconDrawable");
        if (icon != 0) {
            endIcon.setImageResource(icon);
        }
        endIcon.setContentDescription(Toolbar.text(context, attrs, "endIconContentDescription"));
        int mode = Toolbar.attr(attrs, "endIconMode");
        setEndIconVisible(icon != 0 || mode >= 0 && attrs.getAttributeIntValue(mode, 0) != 0);
        inputFrame.addView(endIcon, new LayoutParams(-2, -2));
        errorView = new TextView(context);
        // A fixed red, where Material's TextInputLayout takes the error colour from its attributes
        // and theme.
        errorView.setTextColor(0xFFB00020);
        errorView.setVisibility(GONE);
        addView(errorView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText is added as a plain child below, where Material's TextInputLayout
        // throws IllegalArgumentException.
        if (child instanceof EditText edit && editText == null) {
            editText = edit;
            // The hint stays on the EditText as a plain hint, where Material's layout moves it off
            // the EditText into its own floating label.
            if (edit.getHint() == null) {
                edit.setHint(hint);
            }
            inputFrame.addView(edit, 0, new LayoutParams(0, -2, 1));
        } else {
            super.addView(child, index, params);
        }
    }

    public void setError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon.setOnClickListener(listener);
    }

    public void setEndIconVisible(boolean visible) {
        endIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The floating hint's collapse progress (the hint is not animated here). */
    public static final class CollapsingText {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
