/*
 * Asks Paint.hasGlyph whether the paint's typeface has a glyph for the whole string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphs {
   public static boolean supportsGlyph(Paint paint, String text) {
      return paint.hasGlyph(text);
   }
}
