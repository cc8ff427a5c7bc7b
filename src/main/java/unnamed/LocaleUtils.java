/*
 * Compares locales. Two locales match when they are equal, or when they share a language, neither
 * is one of the pseudo-locales, and their likely scripts agree.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * A pseudo-locale only matches a locale equal to it, even when another locale has the same
     * language.
     */
    public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale fromLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    public static boolean localesMatch(Locale locale, Locale other) {
        if (!locale.equals(other)) {
            if (locale.getLanguage().equals(other.getLanguage())) {
                Locale[] pseudoLocales = PSEUDO_LOCALES;
                for (Locale pseudoLocale : pseudoLocales) {
                    if (pseudoLocale.equals(locale)) {
                        return false;
                    }
                }
                for (Locale pseudoLocale : pseudoLocales) {
                    if (pseudoLocale.equals(other)) {
                        return false;
                    }
                }
                // Only the first locale decides the fallback. If its likely script is empty, a
                // first locale with no country matches any country, so the check is not symmetric.
                String script = ULocaleUtils.getScript(ULocaleUtils.addLikelySubtags(ULocaleUtils.fromLocale(locale)));
                if (script.isEmpty()) {
                    // Without a likely script, fall back to comparing the country
                    String country = locale.getCountry();
                    return country.isEmpty() || country.equals(other.getCountry());
                }
                return script.equals(ULocaleUtils.getScript(ULocaleUtils.addLikelySubtags(ULocaleUtils.fromLocale(other))));
            }
            return false;
        }
        return true;
    }
}
