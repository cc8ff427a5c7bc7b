/*
 * Reads an image file's EXIF data once, in the constructor, which throws IOException if the file
 * can't be read. getTag wraps an attribute's string and returns null for an absent tag.
 */
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.nio.ByteOrder;

/** EXIF tags of an image file. */
public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder defaultValue = ByteOrder.BIG_ENDIAN;

    public ExifReader(String path) throws IOException {
        exif = new ExifInterface(path);
    }

    public final ExifTag getTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
