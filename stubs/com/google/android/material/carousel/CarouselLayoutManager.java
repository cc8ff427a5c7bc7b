// Stand-in for Material's CarouselLayoutManager: no carousel is shown, so a refresh does nothing.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void refreshKeylineState() {
    }
}
