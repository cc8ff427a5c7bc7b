/*
 * A single shared instance turns fetched font results into a Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Makes typefaces from fetched fonts. */
public class TypefaceHelper {
    public static final TypefaceHelper IMPL = new TypefaceHelper();

    /** Fonts without a file give the default typeface of the style. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // Only the first font is used. An empty array with style BOLD, for example, yields
        // Typeface.defaultFromStyle(BOLD).
        if (fonts.length == 0 || fonts[0].uri == null || fonts[0].uri.getPath() == null) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.createFromFile(fonts[0].uri.getPath());
    }
}
