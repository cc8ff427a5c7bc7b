/*
 * Single-method contract for acting on a back press, with no arguments or result.
 */
package unnamed;

public interface BackDispatcher {
    void onBack();
}
