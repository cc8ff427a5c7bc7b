/*
 * Static wrappers over View calls for root window insets and scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
	public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
		var rootWindowInsets = view.getRootWindowInsets();
		// Returns null when the platform reports no root insets for the view.
		if (rootWindowInsets == null) {
			return null;
		}
		WindowInsetsCompat compat = new WindowInsetsCompat(rootWindowInsets);
		WindowInsetsImpl impl = compat.impl;
		// The impl is linked back to its wrapper and given the root view before the compat object
		// is returned.
		impl.attachTo(compat);
		impl.setRootView(view.getRootView());
		return compat;
	}

	public static int getScrollIndicators(View view) {
		return view.getScrollIndicators();
	}

	public static void setScrollIndicators(View view, int i) {
		view.setScrollIndicators(i);
	}

	public static void setScrollIndicatorsMasked(View view, int i, int i2) {
		view.setScrollIndicators(i, i2);
	}
}
