package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanDecoration extends RecyclerViewHook
{
    @Override
    public final void onAttached(RecyclerView recyclerView)
    {
        // Acts only for a SpanAwareAdapter inside a GridLayoutManager. Every other combination
        // returns without effect.
        if (recyclerView.getAdapter() instanceof SpanAwareAdapter &&
            recyclerView.getLayoutManager() instanceof GridLayoutManager)
        {
            SpanAwareAdapter repairClient = (SpanAwareAdapter) recyclerView.getAdapter();
            GridLayoutManager repairWorker = (GridLayoutManager) recyclerView.getLayoutManager();
            // Always fails here with a NullPointerException
            throw null;
        }
    }
}
