/*
 * Renders a recorded Picture into a new Bitmap using the platform factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureUtils {
  public static Bitmap pictureToBitmap(Picture pic) {
    return Bitmap.createBitmap(pic);
  }
}
