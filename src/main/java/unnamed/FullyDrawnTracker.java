/*
 * Immutable pair of an executor and the Kotlin Function0 that reports full drawing. This class
 * stores them and runs nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Reports the activity fully drawn through reportFullyDrawn, run on executor. */
public final class FullyDrawnTracker {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public FullyDrawnTracker(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
