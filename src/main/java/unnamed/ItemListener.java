/*
 * Abstract font callback together with three unrelated static helpers: a search for a view below a
 * root, spreading of hash bits, and linear interpolation.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

/**
 * Font-retrieval callback base, with the static helpers the bindings and drawables share.
 */
public abstract class ItemListener {

    /** Called with the loaded typeface. */
    public abstract void onTypefaceRetrieved(Typeface typeface);

    /** Called with the reason code when the font could not be loaded. */
    public abstract void onItemChanged(int reason);

    /**
     * Finds the view with the given id among the children of rootView and their descendants. The
     * root itself is not matched.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById on a child also tests the child itself, so direct children can match.
            // The first child, in index order, whose subtree holds the id wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** Spreads the bits of a hash code so that table indexes use all of them. */
    public static int smear(int hashCode) {
        // Both multiplications wrap on int overflow, so the result can be any int, negative values
        // included.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float interpolate(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop; values outside that range extrapolate.
        // interpolate(10, 20, 0.25) = 10 + 0.25*10 = 12.5.
        return start + fraction * (stop - start);
    }
}
