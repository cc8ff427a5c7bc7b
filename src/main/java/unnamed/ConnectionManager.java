/*
 * Process-wide holder for a single-thread daemon scheduler and a connection keyed by the device
 * id. The instance is created lazily on first getInstance. The connection exists only when a
 * non-empty device id was found. disconnect closes the connection's web socket and stops the
 * scheduler, but only when the started flag was set.
 */
package unnamed;

import ir.lorvedor.bale.ApplicationLoader;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton that owns the background connection and its scheduler.
 */
public final class ConnectionManager {
    public static final Logger LOG = LoggerFactory.getLogger(ConnectionManager.class);

    /**
     * The field is volatile so the double-checked lock in getInstance never hands out a partly
     * built instance.
     */
    public static volatile ConnectionManager instance;
    public static ConnectionManager getInstance() {
        if (instance == null) {
            synchronized (ConnectionManager.class) {
                if (instance == null) {
                    instance = new ConnectionManager();
                }
            }
        }
        return instance;
    }

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ScheduledExecutorService scheduler;
    public BaleGrpcHelper connection;
    public final String deviceId;

    public ConnectionManager() {
        this.scheduler = Executors.newScheduledThreadPool(1,
                new NamedDaemonThreadFactory(0));
        this.deviceId = new DeviceIdProvider(ApplicationLoader.instance.getApplicationContext()).getDeviceId();
        
        // With a null or empty device id, connection stays null, and disconnect then skips the
        // socket shutdown.
        if (deviceId != null && !deviceId.isEmpty()) {
            ApplicationLoader.instance.getApplicationContext();
            this.connection = BaleGrpcHelper.getInstance(deviceId);
        }
    }

    public void disconnect() {
        // compareAndSet lets only one caller pass while started is true, so repeated or concurrent
        // calls do nothing.
        if (started.compareAndSet(true, false)) {
            BaleGrpcHelper client = connection;
            if (client != null) {
                BaleGrpcHelper.LOG.debug("\ud83d\udd0c Manual disconnect requested");
                // The ready flag is cleared before the session closes, so code that checks it
                // stops using the socket first.
                client.webSocketReady.set(false);
                BaleGrpcWebSocket session = client.webSocket;
                if (session != null) {
                    session.shutdown();
                }
            }
            // The scheduler is not recreated after this, and this instance stays the singleton, so
            // it has no live scheduler afterwards.
            scheduler.shutdown();
            try {
                // Waits up to 60 seconds for running tasks, then interrupts whatever remains.
                if (!scheduler.awaitTermination(60, TimeUnit.SECONDS)) {
                    scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                // Forces shutdown and restores the interrupt flag so callers further up can still
                // see the interrupt.
                scheduler.shutdownNow();
                Thread.currentThread().interrupt();
                LOG.error("Error shutting down scheduler", e);
            }
            LOG.debug("Background service stopped");
        }
    }
    
}
