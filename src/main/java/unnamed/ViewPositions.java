package unnamed;

import android.view.View;

public abstract class ViewPositions {
    /** The child's adapter position, or -1 when unknown. */
    public static int getPosition(View view) {
        return view.getLayoutParams() instanceof SpanLayoutParams params ? params.position : -1;
    }
}
