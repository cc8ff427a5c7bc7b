/*
 * Single-method callback, like InsetsApplyListener but without the saved padding.
 */
package unnamed;

import android.view.View;

/** Applies window insets to a view; returns the insets left for its children. */
public interface InsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
