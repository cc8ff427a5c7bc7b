package unnamed;

import java.util.Locale;

/** Small checks and formats. */
public final class ObjectUtils {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** A price with thousands separators and its currency, e.g. 25,000 تومان. */
    public static String formatPrice(int price) {
        return String.format(Locale.US, "%,d تومان", price);
    }
}
