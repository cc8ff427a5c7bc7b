/*
 * Keeps one lazily created map per owner. The WeakHashMap holds owners only weakly, and the
 * synchronized method serializes access to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

/** Keeps one state map per owner. */
public abstract class StateResolver {
    public static final WeakHashMap STATES = new WeakHashMap();

    public static synchronized Object resolve(StateOwner owner) {
        return STATES.computeIfAbsent(owner, key -> new HashMap());
    }
}
