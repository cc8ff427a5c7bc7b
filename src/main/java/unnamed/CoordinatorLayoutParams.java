/*
 * Margin layout parameters that also carry an anchor view id, behavior flags and a behavior
 * object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
	public int anchorId;
	public int behaviorFlags;
	public Object behavior;

	public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	/**
	 * Only this width/height constructor sets anchorId to -1. The other constructors leave it at
	 * the int default of 0.
	 */
	public CoordinatorLayoutParams(int i, int i2) {
		super(i, i2);
		anchorId = -1;
		behaviorFlags = 0;
	}

	public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}
}
