/*
 * Holds UTF-8 byte strings for the RIFF and WEBP markers, plus one shared StringBuilder.
 */
package unnamed;

import okio.ByteString;

public abstract class WebpConstants {
    public static final ByteString riffHeader = ByteString.encodeUtf8("RIFF");
    public static final ByteString webpMarker = ByteString.encodeUtf8("WEBP");
    public static final StringBuilder sharedBuilder = new StringBuilder();
}
