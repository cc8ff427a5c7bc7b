/*
 * Gives a component a status context whose manager keeps status entries in a raw list.
 */
package unnamed;

import java.util.ArrayList;

/** A logging component with the context whose status entries it reads. */
public abstract class ContextAwareComponent {
    public StatusContext context;

    public static final class StatusContext {
        public final StatusManager statusManager = new StatusManager();
    }

    public static final class StatusManager {
        public final ArrayList entries = new ArrayList();

        /**
         * Returns a new list, so entries added later don't show up in the caller's snapshot.
         */
        public synchronized ArrayList getStatusSnapshot() {
            return new ArrayList(entries);
        }
    }
}
