package unnamed;

import android.view.View;

public abstract class ViewBoundsUtils {
	public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		// Sets all four bounds in one call.
		view.setLeftTopRightBottom(left, top, right, bottom);
	}
}
