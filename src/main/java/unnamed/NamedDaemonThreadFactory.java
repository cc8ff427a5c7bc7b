/*
 * Makes threads for executors, and every branch marks them as daemons so they do not keep the
 * process alive. The kind chooses the name. Kind 2 and any unlisted kind append the id of the
 * thread that requested creation, not the new thread's own id.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
   public final int kind;

   public NamedDaemonThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable r) {
      switch (this.kind) {
         case 0:
            Thread backgroundThread = new Thread(r, "background-service");
            backgroundThread.setDaemon(true);
            return backgroundThread;
         case 1:
            Thread statusThread = new Thread(r, "BaleGrpcHelper-Status");
            statusThread.setDaemon(true);
            return statusThread;
         case 2:
            Thread webSocketThread = new Thread(r, "BaleWebSocket-" + Thread.currentThread().getId());
            webSocketThread.setDaemon(true);
            return webSocketThread;
         default:
            Thread t = new Thread(r, "BaleWebSocket-" + Thread.currentThread().getId());
            t.setDaemon(true);
            return t;
      }
   }
}
