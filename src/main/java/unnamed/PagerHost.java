/*
 * Keeps a reference to one ViewPager2, fixed at construction, for code that changes its page.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Holds the pager DispatchTask kind 3 moves. */
public class PagerHost {
    public final ViewPager2 pager;

    public PagerHost(ViewPager2 pager) {
        this.pager = pager;
    }
}
