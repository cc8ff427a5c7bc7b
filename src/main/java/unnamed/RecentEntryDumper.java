/*
 * A lifecycle component whose running flag is toggled by start and stop. start also walks a
 * snapshot of the context's status entries and prints each recent one through StatusFormatter.
 */
package unnamed;

import java.util.ArrayList;

/** On start, prints the status entries recorded within the last {@link #windowMillis} milliseconds. */
public final class RecentEntryDumper extends ContextAwareComponent implements LifecycleComponent {

    public long windowMillis;

    public boolean running;

    @Override // unnamed.LifecycleComponent
    public final boolean isRunning() {
        return this.running;
    }

    @Override // unnamed.LifecycleComponent
    public final void start() {
        this.running = true;
        long j = this.windowMillis;
        // A window of zero or less, or no context, still marks the component running but prints
        // nothing.
        if (j <= 0 || this.context == null) {
            return;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList list = this.context.statusManager.getStatusSnapshot();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            StatusEntry statusEntry = (StatusEntry) list.get(i);
            // The comparison is strict: with a 1000 ms window, an entry exactly 1000 ms old is
            // skipped.
            if (jCurrentTimeMillis - ((BaseStatusEntry) statusEntry).timestamp < j) {
                StringBuilder sb = new StringBuilder();
                StatusFormatter.appendTo(sb, statusEntry);
                System.out.print(sb);
            }
        }
    }

    @Override // unnamed.LifecycleComponent
    public final void stop() {
        this.running = false;
    }
}
