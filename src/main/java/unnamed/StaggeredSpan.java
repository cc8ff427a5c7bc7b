package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One span (column) of a staggered grid. It holds its views in layout order and caches the
 * decorated start of the first view and the decorated end of the last one. The visibility and
 * focus searches use the layout manager's edges and reverseLayout flag, so first and last swap
 * when the layout is reversed. clear drops the views and the caches together.
 */
public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views;
    public final int index;
    /**
     * Integer.MIN_VALUE means not yet computed. getStartLine and getEndLine fill these in on
     * demand, and clear resets them.
     */
    public int cachedStart;
    public int cachedEnd;
    public int deletedSize;

    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int n) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.index = n;
    }

    public final void cacheEnd() {
        ArrayList arrayList = this.views;
        // Throws when the span has no views. getEndLine checks for that before calling here.
        View view = (View)arrayList.get(arrayList.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams)view.getLayoutParams();
        this.cachedEnd = this.layoutManager.edges.getDecoratedEnd(view);
        Objects.requireNonNull(layoutParams);
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * When layoutManager.reverseLayout is set, the first visible view is searched from the end of
     * the list, so the scan directions of first and last swap.
     */
    public final int findFirstVisibleItemPosition() {
        boolean reverse = this.layoutManager.reverseLayout;
        ArrayList arrayList = this.views;
        if (reverse) {
            return this.findOneVisiblePosition(arrayList.size() - 1, -1);
        }
        return this.findOneVisiblePosition(0, arrayList.size());
    }

    public final int findLastVisibleItemPosition() {
        boolean reverse = this.layoutManager.reverseLayout;
        ArrayList arrayList = this.views;
        if (reverse) {
            return this.findOneVisiblePosition(0, arrayList.size());
        }
        return this.findOneVisiblePosition(arrayList.size() - 1, -1);
    }

    // Returns the position of the first view in the range that overlaps the visible area without
    // lying wholly inside it
    public final int findOneVisiblePosition(int fromIndex, int toIndex) {
        // The visible area runs from the start after padding to the end after padding.
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int start = staggeredGridLayoutManager.edges.getStartAfterPadding();
        int end = staggeredGridLayoutManager.edges.getEndAfterPadding();
        int step = toIndex > fromIndex ? 1 : -1;
        // toIndex is exclusive, and the step follows the direction from fromIndex to toIndex. The
        // method returns -1 when no view qualifies.
        for (; fromIndex != toIndex; fromIndex += step) {
            View view = (View)this.views.get(fromIndex);
            int childStart = staggeredGridLayoutManager.edges.getDecoratedStart(view);
            int childEnd = staggeredGridLayoutManager.edges.getDecoratedEnd(view);
            boolean startsBeforeEnd = childStart <= end;
            boolean endsAfterStart = childEnd >= start;
            // For example, with a visible area of 0 to 100, a child at 80 to 120 is returned. A
            // child at 10 to 50 is skipped because it lies wholly inside, and one at 150 to 200 is
            // skipped because it does not overlap.
            if (startsBeforeEnd && endsAfterStart && (childStart < start || childEnd > end)) {
                return ViewPositions.getPosition(view);
            }
        }
        return -1;
    }

    /**
     * Searches from one end of the span and returns the last view before the first one that fails.
     * A view fails when it is not focusable or it is on the wrong side of position n. The result
     * is null if the first view checked already fails.
     */
    public final View findFocusableView(int n, int n2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        ArrayList arrayList = this.views;
        View view = null;
        // With n2 equal to -1 the scan runs from the front and keeps views before n in layout
        // order. Any other n2 scans from the back.
        if (n2 == -1) {
            int n3 = arrayList.size();
            int n4 = 0;
            while (n4 < n3) {
                View view2 = (View)arrayList.get(n4);
                // For example, without reverse layout, positions 3, 4, 5, 6, n = 5 and all views
                // focusable: 3 and 4 pass, 5 stops the scan, and the view at 4 is returned.
                if (staggeredGridLayoutManager.reverseLayout && ViewPositions.getPosition(view2) <= n || !staggeredGridLayoutManager.reverseLayout && ViewPositions.getPosition(view2) >= n || !view2.hasFocusable()) {
                    break;
                }
                ++n4;
                view = view2;
            }
            return view;
        }
        // Mirror case: in normal layout, views are kept while their position is above n. In
        // reverse layout they are kept while it is below n.
        int n4 = arrayList.size() - 1;
        while (n4 >= 0) {
            View view2 = (View)arrayList.get(n4);
            if (staggeredGridLayoutManager.reverseLayout && ViewPositions.getPosition(view2) >= n || !staggeredGridLayoutManager.reverseLayout && ViewPositions.getPosition(view2) <= n || !view2.hasFocusable()) {
                break;
            }
            --n4;
            view = view2;
        }
        return view;
    }

    /**
     * Returns the cached end when present. An empty span returns the caller's default n without
     * caching it, so a later call computes again once views exist.
     */
    public final int getEndLine(int n) {
        if (this.cachedEnd != Integer.MIN_VALUE) {
            return this.cachedEnd;
        }
        if (this.views.size() == 0) {
            return n;
        }
        this.cacheEnd();
        return this.cachedEnd;
    }

    /**
     * Works like getEndLine, but uses the first view's decorated start.
     */
    public final int getStartLine(int n) {
        if (this.cachedStart != Integer.MIN_VALUE) {
            return this.cachedStart;
        }
        ArrayList arrayList = this.views;
        if (arrayList.size() == 0) {
            return n;
        }
        View view = (View)arrayList.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams)view.getLayoutParams();
        this.cachedStart = this.layoutManager.edges.getDecoratedStart(view);
        Objects.requireNonNull(layoutParams);
        return this.cachedStart;
    }
}
