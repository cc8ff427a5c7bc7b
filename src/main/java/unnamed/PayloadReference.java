/*
 * Weakly references a target while holding a payload strongly. Because it is registered with the
 * queue, it is enqueued after the target is collected, and the payload can still be read from it
 * then.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference to a target that carries the work to cancel once the target is collected. */
public final class PayloadReference extends WeakReference {
    public final Object payload;

    public PayloadReference(Object referent, Object payload, ReferenceQueue queue) {
        super(referent, queue);
        this.payload = payload;
    }
}
