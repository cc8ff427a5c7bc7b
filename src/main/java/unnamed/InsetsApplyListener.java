/*
 * Single-method callback. padding lets the listener add insets to the original padding instead of
 * to values that already include insets.
 */
package unnamed;

import android.view.View;

/** Applies window insets to a view, given the padding it had before any insets. */
public interface InsetsApplyListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPadding padding);
}
