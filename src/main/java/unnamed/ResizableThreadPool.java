package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableThreadPool extends ThreadPoolExecutor
{

    public ResizableThreadPool(int i, int j, long l, TimeUnit timeunit, BlockingQueue blockingqueue, ThreadFactory threadfactory)
    {
        super(i, j, l, timeunit, blockingqueue, threadfactory);
    }

    @Override
    public final Future submit(Runnable runnable)
    {
        // Every submitted Runnable must be a TaskRunnable; otherwise ClassCastException is thrown
        // before anything is queued.
        TaskFuture future = new TaskFuture((TaskRunnable)runnable);
        execute(future);
        return future;
    }

    public final void setPoolSize(int size)
    {
        // Core and maximum are kept equal, so the pool holds that many threads. A larger size
        // raises the maximum first, since the core may never exceed it.
        if (size > getMaximumPoolSize()) setMaximumPoolSize(size);
        setCorePoolSize(size);
        setMaximumPoolSize(size);
    }
}
