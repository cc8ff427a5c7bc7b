/*
 * IntFunction that allocates a CompletableFuture array of the requested length, usable as the
 * generator for Stream.toArray.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.IntFunction;

public final class FutureArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new CompletableFuture[size];
    }
}
