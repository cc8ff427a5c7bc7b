// Stand-in for the SegmentedButton library's group: a row of SegmentedButtons, one selected;
// a click or setPosition(position, animate) selects one and, if the position changed, runs the listener.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;

public class SegmentedButtonGroup extends LinearLayout {
    public final ArrayList<SegmentedButton> buttons = new ArrayList<>();
    public float radius;
    private int position;
    private Action listener;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton button) {
            buttons.add(button);
            button.setOnClickListener(v -> setPosition(buttons.indexOf(button), true));
            showSelection();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        buttons.remove(child);
    }

    public List<SegmentedButton> getButtons() {
        return buttons;
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at position; the listener reads the new one with getPosition(). */
    public void setPosition(int position, boolean animate) {
        boolean changed = position != this.position;
        this.position = position;
        showSelection();
        if (changed && listener != null) {
            listener.run();
        }
    }

    public void setOnPositionChangedListener(Action listener) {
        this.listener = listener;
    }

    private void showSelection() {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == position);
            buttons.get(i).setBackgroundColor(i == position ? 0x332196F3 : 0);
        }
    }
}
