/*
 * Abstract pager scroll callback holding a SlideListener target; subclasses implement onScrolled.
 */
package unnamed;

/** Scroll callback of a pager. */
public abstract class SlideCallbackBase {
    public final SlideListener target;

    public SlideCallbackBase(SlideListener target) {
        this.target = target;
    }

    public abstract void onScrolled(int position, float offset);
}
