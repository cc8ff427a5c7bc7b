// Stand-in for the LuckyWheel library's view: draws the slices; spinTo(n) turns slice n
// (1-based) to the top at once, then tells the reach-target listener.
package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelItem;

public class LuckyWheel extends View {
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int target;
    private OnLuckyWheelReachTheTarget listener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * In this stub the rotation is set with no animation and the listener runs on the next frame;
     * the library spins the wheel over time before telling it.
     */
    public void spinTo(int number) {
        target = number;
        if (!items.isEmpty()) {
            setRotation(-(number - 0.5f) * 360f / items.size());
        }
        post(() -> {
            if (listener != null) {
                listener.onReachTarget();
            }
        });
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A square, 240dp unless the layout fixes it.
        int side = Math.round(240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side, widthSpec), resolveSize(side, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float size = Math.min(getWidth(), getHeight()), r = size / 2;
        if (n == 0 || size == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, sweep = 360f / n;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 9);
        for (int i = 0; i < n; i++) {
            // Slice i is centred at i + 0.5 slices clockwise from the top.
            paint.setColor(items.get(i).color);
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            double mid = Math.toRadians(-90 + (i + 0.5) * sweep);
            paint.setColor(0xFF000000);
            String text = items.get(i).text;
            canvas.drawText(text == null ? "" : text, cx + (float) Math.cos(mid) * r * 0.62f, cy + (float) Math.sin(mid) * r * 0.62f, paint);
        }
    }

    public interface OnLuckyWheelReachTheTarget {
        void onReachTarget();
    }
}
