/*
 * A value holder for text layout parameters: paint, direction, break strategy and hyphenation
 * frequency. Two instances are compared by the paint attributes that affect layout, not by paint
 * identity. equals checks the two int fields first, then size, scale, skew, letter spacing,
 * feature settings, flags, elegant height, locales, typeface and direction. Instances come either
 * from explicit values or from an existing PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class PrecomputedTextParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2).setTextDirection(textDirectionHeuristic).build();
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams) obj;
        // The cheap int comparisons come first, so a differing strategy returns before any paint
        // getter runs.
        if (this.breakStrategy != precomputedTextParams.breakStrategy || this.hyphenationFrequency != precomputedTextParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        // Floats are compared with !=, so sizes of 14.0 and 14.0001 are unequal. Feature strings
        // go through TextUtils.equals, which treats two nulls as equal.
        if (textPaint.getTextSize() != precomputedTextParams.paint.getTextSize() || textPaint.getTextScaleX() != precomputedTextParams.paint.getTextScaleX() || textPaint.getTextSkewX() != precomputedTextParams.paint.getTextSkewX() || textPaint.getLetterSpacing() != precomputedTextParams.paint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), precomputedTextParams.paint.getFontFeatureSettings()) || textPaint.getFlags() != precomputedTextParams.paint.getFlags() || textPaint.isElegantTextHeight() != precomputedTextParams.paint.isElegantTextHeight()) {
            return false;
        }
        if (!textPaint.getTextLocales().equals(precomputedTextParams.paint.getTextLocales())) {
            return false;
        }
        // A null typeface equals only null; a non-null one uses Typeface.equals.
        if (textPaint.getTypeface() == null) {
            if (precomputedTextParams.paint.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(precomputedTextParams.paint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference.
        return this.textDirection == precomputedTextParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Feature settings are left out, but every hashed value is also checked in equals, so
        // equal instances share a hash.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        // Variation settings are printed here but are not compared in equals.
        sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes all four fields from the params' getters.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
