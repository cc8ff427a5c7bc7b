package unnamed;

import java.util.Locale;

public final class NumberUtils {
    /** Groups thousands, e.g. 12345 gives "12,345". */
    public static String formatCount(int count) {
        return String.format(Locale.US, "%,d", count);
    }
}
