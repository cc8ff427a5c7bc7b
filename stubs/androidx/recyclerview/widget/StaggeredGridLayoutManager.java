// Stand-in for androidx StaggeredGridLayoutManager: the fields its spans (unnamed.StaggeredSpan)
// read. No screen of the project uses it.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager {
    // Edges along the layout direction.
    public final Edges edges = new Edges();
    // Reverse layout.
    public boolean reverseLayout;

    public static class Edges {
        public int visibleStart;
        public int visibleEnd = Integer.MAX_VALUE;

        /**
         * Ignores item decorations and margins and assumes a vertical layout, unlike androidx's
         * orientation helper.
         */
        public int getDecoratedStart(View view) {
            return view.getTop();
        }

        public int getDecoratedEnd(View view) {
            return view.getBottom();
        }

        public int getStartAfterPadding() {
            return visibleStart;
        }

        public int getEndAfterPadding() {
            return visibleEnd;
        }
    }
}
