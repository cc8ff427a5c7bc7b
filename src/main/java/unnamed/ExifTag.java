/*
 * Wraps one EXIF attribute string. getIntValue trims the string before parsing it and ignores the
 * byte order it is given.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as a number; a value that is not one throws NumberFormatException. */
    public final int getIntValue(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
