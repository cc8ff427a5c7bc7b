// Stand-in for androidx RecyclerView: a LinearLayout that holds one row view per adapter item,
// made and bound by the adapter, and binds the rows again whenever the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.BaseViewHolder;
import unnamed.DataObserver;
import unnamed.ListAdapterBase;

/**
 * Unlike androidx, every item keeps a view at once and none is recycled, so a long list builds all
 * its rows, and the view does not scroll by touch.
 */
public class RecyclerView extends LinearLayout {
    private ListAdapterBase adapter;
    private LinearLayoutManager layoutManager;
    private final ArrayList<BaseViewHolder> holders = new ArrayList<>();
    /**
     * Any change rebinds every row, not only the reported range, and payloads are ignored.
     */
    private final DataObserver observer = new DataObserver() {
        @Override
        public void onDataChanged() {
            bindRows();
        }

        @Override
        public void onRangeChanged(Object payload, int start, int count) {
            bindRows();
        }

        @Override
        public void onRangeInserted(int start, int count) {
            bindRows();
        }

        @Override
        public void onRangeMoved(int from, int to) {
            bindRows();
        }

        @Override
        public void onRangeRemoved(int start, int count) {
            bindRows();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapterBase adapter) {
        if (this.adapter != null)
            this.adapter.observers.remove(observer);
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null)
            adapter.observers.add(observer);
        bindRows();
    }

    public ListAdapterBase getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager != null && layoutManager.orientation == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** Brings the row at position to the top, as far as the rows reach. */
    public void scrollToPosition(int position) {
        View row = getChildAt(position);
        View last = getChildAt(getChildCount() - 1);
        if (row == null)
            return;
        if (getOrientation() == VERTICAL)
            scrollTo(0, Math.max(0, Math.min(row.getTop(), last.getBottom() - getHeight())));
        else
            scrollTo(Math.max(0, Math.min(row.getLeft(), last.getRight() - getWidth())), 0);
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once, with no smooth scroll.
        scrollToPosition(position);
    }

    /** Makes or reuses one holder per item (a holder is reused for an item of its view type). */
    private void bindRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            BaseViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.viewType != type) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
                if (i < holders.size()) {
                    holders.set(i, holder);
                    removeViewAt(i);
                } else {
                    holders.add(holder);
                }
                addView(holder.itemView, i);
            }
            adapter.onBindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(getChildCount() - 1);
        }
    }
}
