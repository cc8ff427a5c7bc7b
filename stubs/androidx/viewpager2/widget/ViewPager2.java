// Stand-in for androidx ViewPager2: shows one page at a time. Each page is the fragment that the
// BaseFragmentAdapter makes, put into a page container by the adapter's fragment manager; the shown
// page's fragment is resumed, pages shown before stay started. Page changes go to the callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.BaseBottomSheet;
import unnamed.BaseFragmentAdapter;
import unnamed.PageChangeCallback;

public class ViewPager2 extends FrameLayout {
    // The page position last reported to the pager's own page callback.
    public int lastReportedPosition = -1;
    public final Accessibility accessibilityProvider = new Accessibility();
    // Holds the page containers.
    public final FrameLayout pagesLayout;
    private BaseFragmentAdapter adapter;
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    private final SparseArray<BaseBottomSheet> fragments = new SparseArray<>();
    private final ArrayList<PageChangeCallback> callbacks = new ArrayList<>();
    private int current;
    private boolean selectionSent;

    /** Accessibility side of the pager; it has nothing to update here. */
    public static class Accessibility {
        public void onSetNewCurrentItem() {
        }
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagesLayout = new FrameLayout(context);
        addView(pagesLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseFragmentAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < fragments.size(); i++)
                this.adapter.fragmentManager.remove(fragments.valueAt(i));
        }
        fragments.clear();
        pages.clear();
        pagesLayout.removeAllViews();
        this.adapter = adapter;
        selectionSent = false;
        current = Math.max(0, Math.min(current, count() - 1));
        showCurrent();
    }

    public BaseFragmentAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * In this stub smoothScroll is ignored and the page switches at once; ViewPager2 animates the
     * scroll to the new page when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter != null)
            item = Math.max(0, Math.min(item, count() - 1));
        if (item == current && selectionSent)
            return;
        current = item;
        showCurrent();
        sendSelection();
    }

    /** Pages are made when first shown and kept, so the limit changes nothing here. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.remove(callback);
    }

    /** Brings the shown page in line with the current item. */
    public void updateCurrentItem() {
        showCurrent();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void showCurrent() {
        if (current >= count())
            return;
        for (int i = 0; i < pages.size(); i++) {
            boolean shown = pages.keyAt(i) == current;
            pages.valueAt(i).setVisibility(shown ? VISIBLE : GONE);
            adapter.fragmentManager.setPrimary(fragments.valueAt(i), shown);
        }
        if (pages.get(current) == null) {
            FrameLayout page = new FrameLayout(getContext());
            pagesLayout.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.put(current, page);
            BaseBottomSheet fragment = adapter.createFragment(current);
            fragments.put(current, fragment);
            adapter.fragmentManager.add(fragment, page, "f" + current);
        }
    }

    private void sendSelection() {
        selectionSent = true;
        for (PageChangeCallback callback : new ArrayList<>(callbacks))
            callback.onPageChanged(current);
    }

    /** The first layout with pages reports the page shown, as a page selection. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!selectionSent && count() > 0) {
            selectionSent = true;
            post(this::sendSelection);
        }
    }
}
