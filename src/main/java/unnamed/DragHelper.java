/*
 * continueSettling always reports false, so a caller's settle loop ends at once.
 */
package unnamed;

/** The drag helper the sheet behaviours poll; nothing is ever dragged, so nothing settles. */
public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
