/*
 * Subclasses receive onLoaded or onFailed; the static helpers check arguments by throwing
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

/** Told when the emoji metadata is loaded or could not be; also holds argument checks. */
public abstract class EmojiCompatLoader {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);

    /** The font provider for emoji fonts; null when the device has none. */
    public static FontProviderResult findFontProvider(Context context) {
        // Returns null for any context.
        return null;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns its argument, so the check can be used inline; 0 passes and -1 throws.
     */
    public static int checkArgumentNonnegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
