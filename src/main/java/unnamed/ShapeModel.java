/*
 * Holds a style and overlay resource pair. builder ignores its context, and build returns this
 * same instance instead of a new one.
 */
package unnamed;

import android.content.Context;

/** Shape appearance read from a style. */
public class ShapeModel {
    public final int styleRes;
    public final int overlayRes;

    public ShapeModel(int styleRes, int overlayRes) {
        this.styleRes = styleRes;
        this.overlayRes = overlayRes;
    }

    public static ShapeModel builder(Context context, int styleRes, int overlayRes) {
        return new ShapeModel(styleRes, overlayRes);
    }

    public ShapeModel build() {
        return this;
    }
}
