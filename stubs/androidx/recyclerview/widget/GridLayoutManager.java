// Stand-in for androidx GridLayoutManager: the project only checks for the type; rows are laid out
// as a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * Stored only; items are not split into columns.
     */
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
