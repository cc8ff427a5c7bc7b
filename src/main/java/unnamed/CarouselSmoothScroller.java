/*
 * Smooth scroller whose behaviour is fixed by the constructor used. Mode 0, built with a
 * CarouselLayoutManager, returns no scroll vector and zero distances while keeping the inherited
 * speed. Mode 1 keeps the inherited vector and distances but sets its own speed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends ViewSmoothScroller {
    public final int mode;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                return super.calculateSpeedPerPixel(displayMetrics);
            default:
                // Milliseconds per pixel, so one inch always takes 100 ms: at 400 dpi each pixel
                // costs 0.25 ms.
                return 100.0f / displayMetrics.densityDpi;
        }
    }
}
