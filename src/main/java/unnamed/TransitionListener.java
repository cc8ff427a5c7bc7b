/*
 * Receives the start and end of a TransitionHolder's transition.
 */
package unnamed;

public interface TransitionListener {
    void onTransitionStart(TransitionHolder transition);

    void onTransitionEnd(TransitionHolder transition);
}
