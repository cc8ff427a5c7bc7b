/*
 * Draws three bars that turn into an arrow as progress moves between 0 and 1, styled from theme
 * attributes read once in the constructor. The constructor takes the paint color, stroke width,
 * spin flag, gap, and bar and arrow sizes from a styled array. draw then blends each line's
 * length, offset and angle by progress, and rotates the canvas according to the layout direction.
 * Alpha and color filter changes go straight to the one shared paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class MenuArrowDrawable extends Drawable {
    public static final float ARROW_ANGLE_RAD = (float) Math.toRadians(45.0d);
    /**
     * Fixed at 2, which the switch in draw handles in its default branch by following the view's
     * layout direction.
     */
    public final int direction = 2;
    public final int size;
    public final float barGap;
    public final float barLength;
    public final float arrowSize;
    public float gap;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public float headOffset;
    public float progress;
    public boolean spin;
    public boolean flipped = false;

    public MenuArrowDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(null,
                StyleAttrs.ARROW_ATTRS, 2130903459, 2131886297);
        final int color = styledAttributes.getColor(3, 0);
        // Each block compares the new value with the current one first, so invalidateSelf runs
        // only when a value really changes.
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }

        float strokeWidth = styledAttributes.getDimension(7, 0.0F);
        if (paint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
            // Recomputed only when the width changes. A theme width of 0 equals the paint's
            // default width, so headOffset then stays 0. With a 4px stroke it is cos(45°)·2 ≈
            // 1.414.
            this.headOffset = (float) (Math.cos(ARROW_ANGLE_RAD) * (strokeWidth / 2.0F));
            invalidateSelf();
        }

        boolean spin = styledAttributes.getBoolean(6, true);
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }

        // The gap, bar length and arrow size are rounded to whole pixels; barGap is kept
        // unrounded.
        float gap = (float) Math.round(styledAttributes.getDimension
                (5, 0.0F));
        if (gap != this.gap) {
            this.gap = gap;
            invalidateSelf();
        }

        this.size = styledAttributes.getDimensionPixelSize(4, 0);
        this.barLength = (float) Math.round(styledAttributes.getDimension(2, 0.0F));
        this.arrowSize = (float) Math.round(styledAttributes.getDimension(0, 0.0F));
        this.barGap = styledAttributes.getDimension(1, 0.0F);
        // The array is recycled only after every attribute has been read, because it must not be
        // used after recycle.
        styledAttributes.recycle();
    }

    /**
     * Forwards to MathHelper.lerp with the arguments reordered as (stop, start, amount, start).
     */
    public static float lerp(float start, float stop, float amount) {
        return MathHelper.lerp(stop, start, amount, start);
    }

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = this.getBounds();

        // Mode 0 and 1 force the orientation, mode 3 inverts the layout direction, others follow it
        boolean rtl = false;
        switch (this.direction) {
            case 0:
                rtl = false;
                break;
            case 1:
                rtl = true;
                break;
            case 3:
                // Mode 3 inverts the layout direction: an LTR layout draws as RTL.
                rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
                break;
            default:
                rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
        // Gives the diagonal of a square with side arrowSize; for example, 10 becomes √200 ≈
        // 14.14.
        final float arrowSize = (float) Math.sqrt(this.arrowSize * this.arrowSize * 2.0F);
        final float firstLength = lerp(this.barLength, arrowSize, this.progress);
        final float secondLength = lerp(this.barLength, this.barGap, this.progress);
        // Blended by progress from 0 toward headOffset and rounded, then used to trim both ends of
        // the middle bar.
        final float middleOffset = Math.round(lerp(0.0F, this.headOffset, this.progress));
        final float rotation = lerp(0.0F, ARROW_ANGLE_RAD, this.progress);
        // The canvas turn is blended between -180 and 0 degrees for LTR and between 0 and 180 for
        // RTL, so the two directions spin opposite ways.
        final float canvasRotate = lerp(rtl ? 0.0F : -180.0F, rtl ? 180.0F : 0.0F, this.progress);
        // The end point of each outer line is rounded to whole pixels so the strokes stay sharp.
        final float firstLineX = Math.round(firstLength * Math.cos(rotation));
        final float firstLineY = Math.round(firstLength * Math.sin(rotation));
        // rewind empties the path but keeps its storage, so the one path is reused on every draw.
        path.rewind();
        float arrowEdge = -secondLength / 2.0F;
        // The outer lines' distance from the middle bar is blended from gap plus stroke width
        // toward -headOffset, which moves their start points past the center line as progress
        // grows.
        float gapBetweenBars = lerp(gap + paint.getStrokeWidth(), -this.headOffset, this.progress);
        // The middle bar is drawn first, shortened by middleOffset at each end; then the two outer
        // lines start at the same x and mirror each other across the bar.
        path.moveTo(arrowEdge + middleOffset, 0.0F);
        path.rLineTo(secondLength - (middleOffset * 2.0F), 0.0F);
        path.moveTo(arrowEdge, gapBetweenBars);
        path.rLineTo(firstLineX, firstLineY);
        path.moveTo(arrowEdge, -gapBetweenBars);
        path.rLineTo(firstLineX, -firstLineY);
        path.close();
        // save and restore keep the translation and rotation below from affecting anything else
        // drawn on the canvas.
        canvas.save();
        float strokeWidth = paint.getStrokeWidth();
        float extraBars = 3.0F * strokeWidth;
        float barThickness = strokeWidth * 1.5F;
        float singleBarSize = (bounds.height() - extraBars - (2.0F * gap));
        // For example, with height 48, stroke 2 and gap 6: extraBars is 6 and singleBarSize is 30.
        // Then 30/4 = 7.5 truncates to 7, times 2 is 14, and y = 3 + 6 + 14 = 23.
        canvas.translate((float) bounds.centerX(), barThickness + gap + (int) (singleBarSize / 4.0F) * 2.0F);
        if (this.spin) {
            // With spin on, the turn is negated when exactly one of flipped and rtl is true. With
            // spin off, only RTL is turned, by a fixed 180 degrees.
            canvas.rotate(canvasRotate * ((this.flipped ^ rtl) ? -1.0F : 1.0F));
        } else if (rtl) {
            canvas.rotate(180.0F);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Translucent, because the strokes are antialiased and only partly cover the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        // The same size is returned for width and height, so the drawable's intrinsic shape is
        // square.
        return size;
    }

    @Override
    public final int getIntrinsicHeight() {
        return size;
    }
}
