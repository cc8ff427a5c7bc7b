/*
 * Listener for slide progress, plus a static helper that calls onSlide on the given listener.
 */
package unnamed;

public interface SlideListener {
    void onSlide(int position, float offset);

    static void dispatchScrolled(SlideListener listener, int position, float offset) {
        listener.onSlide(position, offset);
    }
}
