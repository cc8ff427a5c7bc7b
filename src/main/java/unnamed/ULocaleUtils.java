/*
 * Static wrappers over ICU ULocale: convert a Locale, add likely subtags, and read the script.
 * Object arguments must be ULocale instances, or the cast throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

abstract public class ULocaleUtils {
    public static ULocale fromLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale addLikelySubtags(Object extendedLocale) {
        return ULocale.addLikelySubtags((ULocale) extendedLocale);
    }

    public static String getScript(Object extendedLocale) {
        return ((ULocale) extendedLocale).getScript();
    }
}
