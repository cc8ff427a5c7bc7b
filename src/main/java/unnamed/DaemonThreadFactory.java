/*
 * Creates threads through the platform's default factory and makes each one a daemon, so it cannot
 * keep the JVM alive on its own. Each thread is named with a fixed prefix and a counter that
 * starts at 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DaemonThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = delegate.newThread(runnable);
        if (!thread.isDaemon()) {
            thread.setDaemon(true);
        }
        // getAndIncrement gives each thread a distinct number even when threads are created at the
        // same time, so the first thread gets 1 and the second gets 2.
        thread.setName("logback-" + threadCount.getAndIncrement());
        return thread;
    }
}
