/*
 * Callback contract whose implementations append to caller-supplied lists instead of returning
 * them.
 */
package unnamed;

import java.util.ArrayList;

/** Adds back-stack operations to the two lists; true when it added any. */
public interface ActionListener {
    boolean execute(ArrayList records, ArrayList isPop);
}
