/*
 * Forwards each onScrolled position and offset to the wrapped SlideListener through its static
 * dispatchScrolled helper.
 */
package unnamed;

public final class SlideCallbackAdapter extends SlideCallbackBase {
    public final SlideListener listener;

    public SlideCallbackAdapter(SlideListener slideListener) {
        super(slideListener);
        this.listener = slideListener;
    }

    @Override
    public final void onScrolled(int i, float f) {
        SlideListener.dispatchScrolled(this.listener, i, f);}
}
