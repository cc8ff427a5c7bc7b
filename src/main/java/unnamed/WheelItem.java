package unnamed;

import android.graphics.Bitmap;

/** One slice of the lucky wheel: its colour, icon and title. */
public class WheelItem {
    public final int color;
    public final Bitmap bitmap;
    public final String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
