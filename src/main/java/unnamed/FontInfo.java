/*
 * Immutable result of a font lookup. ExecutorHolder.retrieveFontInfo builds one with a null uri
 * and code 1.
 */
package unnamed;

import android.net.Uri;

/** A fetched font file and the fetch result code (0 is OK). */
public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
