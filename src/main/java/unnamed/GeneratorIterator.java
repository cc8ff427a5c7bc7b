/*
 * Exposes a Kotlin sequence block as a java.util.Iterator. yield stores one value, and yieldAll
 * stores a sub-iterator; both also store the continuation and suspend the block. hasNext resumes
 * that continuation until ready or done is set, and resumeWith sets done when the block finishes.
 * next hands out nextValue and clears ready, so each value is returned once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Iterator over the values a suspend block yields: hasNext runs the block (nextStep) until it
 * yields a value or ends.
 */
public final class GeneratorIterator extends SequenceScope implements Iterator, Continuation {
    public Continuation nextStep;
    public Object nextValue;
    public Iterator nextIterator;
    public boolean ready;
    public boolean done;

    @Override
    public final boolean hasNext() {
        while (!ready && !done) {
            // Values of a yieldAll iterator are drained one per call before the block is resumed.
            if (nextIterator != null && nextIterator.hasNext()) {
                nextValue = nextIterator.next();
                ready = true;
            } else {
                nextIterator = null;
                Continuation step = nextStep;
                // nextStep is cleared before resuming so a continuation is never resumed twice. If
                // the block suspends again, yield or yieldAll sets nextStep anew.
                nextStep = null;
                if (step == null) {
                    // No stored continuation means the block can't go on, so iteration ends.
                    done = true;
                } else {
                    step.resumeWith(Unit.INSTANCE);
                }
            }
        }
        return ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext resume the block instead of returning the same
        // value again.
        ready = false;
        return nextValue;
    }

    @Override
    public final Object yield(Object value, Continuation continuation) {
        nextValue = value;
        ready = true;
        nextStep = continuation;
        // Suspending here gives control back to hasNext, whose loop sees ready set to true and
        // stops.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Object yieldAll(Iterator iterator, Continuation continuation) {
        // ready stays false, so the hasNext loop goes on to drain this iterator.
        nextIterator = iterator;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block has ended, normally or with a failure, which is rethrown. */
    @Override
    public final void resumeWith(Object result) {
        done = true;
        // A failed result is rethrown from the resumeWith call inside hasNext, after done has
        // already been set.
        ResultKt.throwOnFailure(result);
    }
}
