/*
 * Builds ripple color state lists from a base ColorStateList and checks the colors and state
 * arrays used for ripples.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleUtils {
    public static final int[] STATE_PRESSED = new int[]{16842919};
    public static final int[] STATE_FOCUSED = new int[]{16842908};
    public static final int[] STATE_SELECTED_PRESSED = new int[]{16842913, 16842919};
    public static final int[] STATE_SELECTED = new int[]{16842913};
    public static final int[] STATE_ENABLED_PRESSED = new int[]{16842910, 16842919};
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // The order matters: ColorStateList returns the first spec that matches. StateSet.NOTHING
        // matches everything, so it must come last as the fallback.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_SELECTED;
        // The selected entry takes its color from the selected-and-pressed state of the input.
        colors[0] = RippleUtils.resolveRippleColor(colorStateList, STATE_SELECTED_PRESSED);
        states[1] = STATE_FOCUSED;
        colors[1] = RippleUtils.resolveRippleColor(colorStateList, STATE_FOCUSED);
        states[2] = StateSet.NOTHING;
        colors[2] = RippleUtils.resolveRippleColor(colorStateList, STATE_PRESSED);
        return new ColorStateList(states, colors);
    }

    public static int resolveRippleColor(ColorStateList colorStateList, int[] nArray) {
        // A null input gives color 0, which is fully transparent.
        int n = colorStateList != null ? colorStateList.getColorForState(nArray, colorStateList.getDefaultColor()) : 0;
        // Keeps the RGB bits and doubles the alpha, capped at 255. For example, alpha 0x40 becomes
        // 0x80, and alpha 0xA0 becomes 0xFF.
        return (n & 0xFFFFFF) | Math.min(Color.alpha(n) * 2, 255) << 24;
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // This only warns. The list is returned unchanged whether or not the warning fires.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A null input becomes a single transparent color instead of null.
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only when the array holds the first value of STATE_ENABLED_PRESSED and at least
     * one of the three other listed values. Values appear in any order, and an empty array gives
     * false.
     */
    public static boolean isEnabledAndActive(int[] nArray) {
        boolean enabled = false;
        boolean active = false;
        for (int n : nArray) {
            if (n == 16842910) {
                enabled = true;
            } else if (n == 16842908 || n == 16842919 || n == 16843623) {
                active = true;
            }
        }
        return enabled && active;
    }
}
