/*
 * Sets the given typeface on the paint as is; the context is not used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Applies a text appearance's typeface to a paint. */
public class TypefaceResolver {
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
