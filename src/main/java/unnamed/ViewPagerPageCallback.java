/*
 * Reacts to ViewPager2 events in one of two ways, chosen by type. Type 0 updates the current item
 * once scrolling settles, and tells the accessibility provider about a page change only when the
 * position really changes. Any other type ignores scroll state and moves focus off the old page
 * whenever the page changes.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageCallback extends PageChangeCallback {
    public final int type;
    public final ViewPager2 viewPager;

    public ViewPagerPageCallback(ViewPager2 viewPager2, int index) {
        super();
        this.type = index;
        this.viewPager = viewPager2;
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (type) {
            case 0: {
                // State 0 is the idle scroll state, so the update runs after scrolling stops and
                // not during a drag.
                if (state == 0) {
                    viewPager.updateCurrentItem();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageChanged(int position) {
        switch (type) {
            case 0: {
                // Comparing with the last reported position means repeated callbacks for the same
                // page notify accessibility only once.
                if (viewPager.lastReportedPosition != position) {
                    viewPager.lastReportedPosition = position;
                    viewPager.accessibilityProvider.onSetNewCurrentItem();
                }
                return;
            }
            default: {
                // Drop focus left on a page that is no longer shown
                viewPager.clearFocus();
                // If focus is still inside the pager after clearing, it is moved forward within
                // the pages layout.
                if (viewPager.hasFocus()) {
                    viewPager.pagesLayout.requestFocus(View.FOCUS_FORWARD);
                }
                return;
            }
        }
    }
}
