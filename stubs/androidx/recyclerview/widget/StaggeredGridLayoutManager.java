// Stand-in for androidx StaggeredGridLayoutManager: the fields its spans (unnamed.StaggeredSpan)
// read. No screen of the project uses it.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager {
    // Edges along the layout direction.
    public final Edges ᄒ = new Edges();
    // Reverse layout.
    public boolean ㄵ;

    public static class Edges {
        public int visibleStart;
        public int visibleEnd = Integer.MAX_VALUE;

        public int ᄅ(View view) {
            return view.getTop();
        }

        public int ᄂ(View view) {
            return view.getBottom();
        }

        public int ᄋ() {
            return visibleStart;
        }

        public int ᄇ() {
            return visibleEnd;
        }
    }
}
