package unnamed;

import android.view.View;

public abstract class ViewBoundsUtils {
	public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
		// Sets all four bounds in one call, in left, top, right, bottom order.
		view.setLeftTopRightBottom(i, i2, i3, i4);
	}
}
