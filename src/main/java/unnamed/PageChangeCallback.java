/*
 * Base page-change callback whose hooks do nothing, so subclasses override only the ones they
 * need.
 */
package unnamed;

/** ViewPager2.OnPageChangeCallback role. */
public abstract class PageChangeCallback {
    public void onPageChanged(int position) {
    }

    public void onScrollStateChanged(int state) {
    }
}
