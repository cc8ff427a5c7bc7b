/*
 * Adapts three kinds of source to a Kotlin Sequence: kind 0 a List, kind 1 this wrapper itself via
 * IndexedIterator, and any other kind a suspend lambda run as a generator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object object, int n) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so the sequence can be iterated more than once.
        switch (this.kind) {
            case 0: {
                return ((List)this.source).iterator();
            }
            case 1: {
                return new IndexedIterator(this);
            }
            default: {
                // Each call starts a fresh continuation of the lambda. The new GeneratorIterator
                // is both the receiver and the completion, so the lambda's yields reach this
                // iterator.
                BaseContinuationImpl continuation = (SuspendLambda)this.source;
                GeneratorIterator iterator = new GeneratorIterator();
                iterator.nextStep = continuation.create(iterator, iterator);
                return iterator;
            }
        }
    }

    public IterableWrapper(Function2 block) {
        this.kind = 2;
        // Throws ClassCastException if the block is not a SuspendLambda.
        this.source = (SuspendLambda) block;
    }
}
