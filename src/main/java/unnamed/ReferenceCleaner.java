/*
 * Background daemon thread that drains a reference queue and hands each cleared reference's
 * payload to a Handler as message 3. It polls the queue with a one-second timeout, so it loops
 * without blocking forever. An interrupt ends the thread quietly, while any other exception is
 * posted to the handler as an ExceptionTask and also ends the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends Thread {
    public final ReferenceQueue queue;
    public final Handler handler;

    public ReferenceCleaner(ReferenceQueue referenceQueue, Handler handler) {
        this.queue = referenceQueue;
        this.handler = handler;
        // As a daemon thread it does not keep the process alive.
        setDaemon(true);
        setName("Picasso-refQueue");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Handler handler = this.handler;
        // A positive value lowers this thread's scheduling priority.
        android.os.Process.setThreadPriority(10);
        while (true) {
            try {
                // Returns null when no reference arrives within 1000 ms, and the loop then tries
                // again.
                PayloadReference reference = (PayloadReference) this.queue.remove(1000L);
                Message obtainMessage = handler.obtainMessage();
                if (reference != null) {
                    obtainMessage.what = 3;
                    obtainMessage.obj = reference.payload;
                    handler.sendMessage(obtainMessage);
                } else {
                    // The message obtained for an empty poll is returned to the pool unsent.
                    obtainMessage.recycle();
                }
            } catch (InterruptedException unused) {
                return;
            } catch (Exception e) {
                handler.post(new ExceptionTask(e, 10));
                return;
            }
        }
    }
}
