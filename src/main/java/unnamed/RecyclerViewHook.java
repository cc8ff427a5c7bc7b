/*
 * Base type whose onAttached does nothing; subclasses override it to react when given a
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemDecoration role: told when it is attached to a RecyclerView. */
public abstract class RecyclerViewHook {
    public void onAttached(RecyclerView recyclerView) {
    }
}
