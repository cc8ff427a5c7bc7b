/*
 * Two calls that bracket a group of edits, with begin coming before end.
 */
package unnamed;

/** An input connection that groups edits into one batch. */
public interface EditorConnection {
    void beginBatchEdit();

    void endBatchEdit();
}
