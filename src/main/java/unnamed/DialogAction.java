/*
 * A single no-argument callback that runs for a dialog button.
 */
package unnamed;

/** The action of a dialog button. */
public interface DialogAction {
    void run();
}
