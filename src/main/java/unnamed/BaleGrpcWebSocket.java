/*
 * Keeps one OkHttp WebSocket to a messenger server alive. connect and internalConnect open it with
 * the token as a cookie, and onHandshakeSuccess marks it CONNECTED and starts ping and idle tasks.
 * scheduleReconnect retries with growing delays through the main-thread handler. State is split
 * between connectionState and the connecting, handshakeComplete and terminated flags, and
 * isConnected needs all of them to agree before sendMessage writes. Each state change is pushed to
 * the helper held by listener, which resends its queued requests when it becomes ready.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ir.lorvedor.bale.ApplicationLoader;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import okio.ByteString;

public final class BaleGrpcWebSocket {
   public static final Logger logger = LoggerFactory.getLogger(BaleGrpcWebSocket.class);
   public final String token;
   /**
    * Nulled by cleanupResources and replaced by internalConnect. It is volatile because executor,
    * handler and socket callback threads all read it.
    */
   public volatile WebSocket webSocket;
   public final AtomicReference<ConnectionState> connectionState;
   /**
    * Not final: connect builds a new pool when this one has been shut down.
    */
   public ScheduledExecutorService executor;
   /**
    * Set by disconnect and cleared by connect. While it is set, scheduleReconnect does nothing and
    * isConnected reports false.
    */
   public final AtomicBoolean terminated = new AtomicBoolean(false);
   public final Handler mainHandler;
   /**
    * setConnectionState casts its target to the helper type, so only an adapter that wraps that
    * helper may be stored here.
    */
   public ObjectAdapter listener;
   /**
    * Sets the reconnect delay; connect, disconnect and a successful handshake reset it to zero.
    */
   public volatile int reconnectAttempts = 0;
   public ScheduledFuture pingTask;
   public ScheduledFuture idleCheckFuture;
   public ScheduledFuture handshakeFuture;
   public ScheduledFuture healthCheckFuture;
   public final AtomicLong lastPingSentAt = new AtomicLong(0L);
   public final AtomicLong lastPongReceivedAt = new AtomicLong(0L);
   public final AtomicBoolean handshakeComplete = new AtomicBoolean(false);
   /**
    * Set just before a socket is created, and cleared on creation failure or by cleanupResources.
    * While set, connect, internalConnect and scheduleReconnect all back off.
    */
   public final AtomicBoolean connecting = new AtomicBoolean(false);
   public final OkHttpClient httpClient;

   public BaleGrpcWebSocket(String token) {
      this.connectionState = new AtomicReference<>(ConnectionState.DISCONNECTED);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.token = token;
      // Three daemon threads run the health, ping, idle and follow-up tasks.
      this.executor = Executors.newScheduledThreadPool(3, new NamedDaemonThreadFactory(3));
      this.httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();

      // The 15-second health check starts at construction, before any connect is requested.
      this.healthCheckFuture = this.executor.scheduleWithFixedDelay(new ScheduledTask(this, 3), 15000L, 15000L, TimeUnit.MILLISECONDS);

      String tokenPreview = token != null ? "****" : "null";
      logger.logTagged(tokenPreview, "BaleGrpcWebSocket initialized with token: {}...");
   }

   /**
    * Does nothing when the state is unchanged, so repeating a state never notifies the helper
    * twice. The helper's ready flag becomes true only for CONNECTED. A false-to-true change
    * flushes its pending requests, and a true-to-false change only logs.
    */
   public final void setConnectionState(ConnectionState newState) {
      AtomicReference<ConnectionState> state = this.connectionState;
      ConnectionState oldState = state.get();
      if (oldState != newState) {
         logger.trace("Connection state changed: {} -> {}", oldState, newState);
         boolean isNowReady = false;
         state.set(newState);

         ObjectAdapter adapter = this.listener;
         if (adapter != null) {
            Logger helperLogger = BaleGrpcHelper.LOG;
            helperLogger.logTagged(newState, "🔄 Connection state changed to: {}");
            BaleGrpcHelper helper = (BaleGrpcHelper) adapter.target;
            AtomicBoolean ready = helper.webSocketReady;

            boolean wasReady = ready.get();
            if (newState == ConnectionState.CONNECTED) {
               isNowReady = true;
            }

            ready.set(isNowReady);

            if (!wasReady && isNowReady) {
               helperLogger.debug("✅ Connection is now ready, processing pending requests");
               ConcurrentHashMap pending = helper.pendingRequests;
               // The flush also needs the helper's own socket object to report connected;
               // otherwise the requests stay queued.
               if (ready.get() && helper.webSocket.isConnected()) {
                  helperLogger.logTagged(pending.size(), "🔄 Processing {} pending requests");
                  // Works on a copy whose entries leave the map first. Entries added after the copy
                  // stay for a later flush.
                  HashMap snapshot = new HashMap<>(pending);
                  pending.keySet().removeAll(snapshot.keySet());
                  for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                     try {
                        PendingRequest request = (PendingRequest) entry.getValue();
                        long now = System.currentTimeMillis();
                        long createdAt = request.createdAt;
                        CancelListener callback = request.callback;
                        long age = now - createdAt;
                        // A request queued more than 30 s ago fails with a timeout instead of
                        // being sent; for example, one created 31,000 ms before the flush is
                        // dropped.
                        if (age > 30000L) {
                           helperLogger.debug("⏰ Dropping old request ({}ms old)", age);
                           callback.onError(new Exception("Request timeout"));
                           continue;
                        }
                        helper.sendRequest(request.method, callback, request.payload);
                     } catch (Exception e) {
                        helperLogger.error("❌ Error resending request", e);
                        try {
                           ((PendingRequest) entry.getValue()).callback.onError(e);
                        } catch (Exception callbackError) {
                           helperLogger.error("❌ Error calling callback", callbackError);
                        }
                     }
                  }
               } else {
                  helperLogger.trace("⚠️ Cannot process pending requests - not ready");
               }
            } else if (wasReady && !isNowReady) {
               helperLogger.error("⚠️ Connection lost");
               return;
            }
         }
      }

   }

   /**
    * When not connected the data is neither sent nor kept; the call only starts a connect. A send
    * that throws schedules a reconnect.
    */
   public final void sendMessage(ByteString data) {
      if (!this.isConnected()) {
         logger.error("Cannot send message - connection not ready. Attempting reconnect...");
         this.connect();
      } else {
         try {
            logger.debug("Sending message ({}B): {}", data.size(), data.hex());
            this.webSocket.send(data);
         } catch (Exception e) {
            logger.error("Error sending message", e);
            this.scheduleReconnect();
         }
      }
   }

   /**
    * Ignored while fully connected or while a creation is in flight. Otherwise it clears
    * terminated and the attempt count and drops any reconnect posted on the main handler, so a
    * manual connect replaces a scheduled one.
    */
   public final void connect() {
      logger.logTagged(Thread.currentThread().getName(), "Connect requested - Thread: {}");
      if (this.connectionState.get() == ConnectionState.CONNECTED && this.webSocket != null && this.handshakeComplete.get()) {
         logger.trace("Already connected, ignoring connect request");
      } else if (this.connecting.get()) {
         logger.trace("Already connecting, ignoring connect request");
      } else {
         this.terminated.set(false);
         this.reconnectAttempts = 0;
         this.mainHandler.removeCallbacksAndMessages(null);

         // disconnect leaves the pool running but shutdown stops it, and a new pool needs its own
         // health check because the old one was cancelled.
         if (this.executor.isShutdown()) {
            logger.debug("Recreating executor service");
            this.executor = Executors.newScheduledThreadPool(3, new NamedDaemonThreadFactory(2));

            this.healthCheckFuture = this.executor.scheduleWithFixedDelay(new ScheduledTask(this, 3), 15000L, 15000L, TimeUnit.MILLISECONDS);
         }

         this.internalConnect();
      }
   }

   /**
    * terminated is set before cleanup, so a scheduleReconnect call arriving afterwards gives up.
    * The final DISCONNECTED state turns the helper's ready flag off.
    */
   public final void disconnect() {
      logger.debug("Disconnect requested");
      this.terminated.set(true);
      this.reconnectAttempts = 0;
      this.mainHandler.removeCallbacksAndMessages(null);
      this.cleanupResources();
      this.setConnectionState(ConnectionState.DISCONNECTED);
   }

   /**
    * Resets the flags and cancels the ping, handshake and idle tasks, but not the health check. It
    * then closes the socket with the normal closure code 1000.
    */
   public final void cleanupResources() {
      logger.trace("Cleaning up connection resources");

      this.connecting.set(false);
      this.handshakeComplete.set(false);

      if (this.pingTask != null && !this.pingTask.isDone()) {
         this.pingTask.cancel(true);
         this.pingTask = null;
      }

      if (this.handshakeFuture != null && !this.handshakeFuture.isDone()) {
         this.handshakeFuture.cancel(true);
         this.handshakeFuture = null;
      }

      if (this.idleCheckFuture != null && !this.idleCheckFuture.isDone()) {
         this.idleCheckFuture.cancel(true);
         this.idleCheckFuture = null;
      }

      if (this.webSocket != null) {
         this.webSocket.close(1000, "Normal closure");
         this.webSocket = null;
      }

   }

   /**
    * Synchronized, so two callers cannot both pass the connecting check. The state moves to
    * CONNECTING before the remaining checks. Any call that gets past the first check schedules a
    * follow-up task for 500 ms later, even when creation was skipped or failed.
    */
   public final synchronized void internalConnect() {
      logger.errorTagged(Thread.currentThread().getName(), "internalConnect called - Thread: {}");

      if (this.connecting.get()) {
         logger.trace("Already connecting, skipping internalConnect");
         return;
      }

      this.setConnectionState(ConnectionState.CONNECTING);

      if (this.connecting.get()) {
         logger.trace("Already connecting, skipping create");
      } else if (this.webSocket != null && this.connectionState.get() == ConnectionState.CONNECTED) {
         logger.trace("Already connected, skipping create");
      } else {
         this.connecting.set(true);
         this.handshakeComplete.set(false);

         try {
            // An old socket is closed and given 100 ms before the new one opens. An interrupt
            // during that wait is restored on the thread and the connect continues.
            if (this.webSocket != null) {
               logger.trace("Closing existing WebSocket before creating new one");
               this.webSocket.close(1000, "Creating new connection");
               this.webSocket = null;

               try {
                  Thread.sleep(100L);
               } catch (InterruptedException interrupted) {
                  Thread.currentThread().interrupt();
               }
            }

            // The token travels only in the access_token cookie. OkHttp sets Host from the URL.
            String url = messengerUrl();
            Request request = new Request.Builder().url(url).addHeader("Connection", "Upgrade").addHeader("Upgrade", "websocket").addHeader("Sec-WebSocket-Version", "13").addHeader("User-Agent", "BaleAndroid/92437").addHeader("Accept-Language", "fa").addHeader("Accept-Encoding", "gzip, deflate, br").addHeader("Origin", "https://web.bale.ai").addHeader("Cookie", "access_token=" + this.token).build();

            logger.debug("Creating new WebSocket connection to: " + url);
            // The method's lock is held while the socket is stored, so its first events see it as
            // the current one.
            this.webSocket = this.httpClient.newWebSocket(request, new WebSocketEventListener(this));

         } catch (Exception e) {
            logger.error("Error creating WebSocket", e);
            // connecting is cleared first, because scheduleReconnect returns early while it is
            // set.
            this.connecting.set(false);
            this.setConnectionState(ConnectionState.FAILED);
            this.scheduleReconnect();
         }
      }

      this.executor.schedule(new ScheduledTask(this, 2), 500L, TimeUnit.MILLISECONDS);
   }

   /**
    * handshakeComplete is set before the state becomes CONNECTED, so isConnected already holds
    * when the helper flushes its queue inside setConnectionState. Any earlier ping or idle task is
    * cancelled before a new one starts, so one of each runs, every 30 s and every 45 s.
    */
   public static void onHandshakeSuccess(BaleGrpcWebSocket service) {
      if (service.handshakeFuture != null && !service.handshakeFuture.isDone()) {
         service.handshakeFuture.cancel(true);
         service.handshakeFuture = null;
      }

      logger.debug("Handshake completed successfully");
      service.handshakeComplete.set(true);
      service.setConnectionState(ConnectionState.CONNECTED);
      service.reconnectAttempts = 0;

      if (service.pingTask != null && !service.pingTask.isDone()) {
         service.pingTask.cancel(true);
      }

      logger.trace("Starting ping-pong mechanism");
      service.pingTask = service.executor.scheduleWithFixedDelay(new ScheduledTask(service, 6), 30000L, 30000L, TimeUnit.MILLISECONDS);
      if (service.idleCheckFuture != null && !service.idleCheckFuture.isDone()) {
         service.idleCheckFuture.cancel(true);
      }

      service.idleCheckFuture = service.executor.scheduleWithFixedDelay(new ScheduledTask(service, 5), 45000L, 45000L, TimeUnit.MILLISECONDS);
   }

   /**
    * The messenger address: the "messengerUrl" setting in the app's preferences, else the default.
    */
   public static String messengerUrl() {
      String url = "wss://next-ws.bale.ai/ws/";
      // Without an application instance the built-in default is returned.
      if (ApplicationLoader.instance != null) {
         url = ApplicationLoader.instance.getSharedPreferences("HZSbale", 0).getString("messengerUrl", url);
      }
      return url;
   }

   public final boolean isConnected() {
      // All four conditions must hold. On failure each part is logged separately.
      boolean connected = this.webSocket != null && this.connectionState.get() == ConnectionState.CONNECTED && this.handshakeComplete.get() && !this.terminated.get();
      if (!connected) {
         logger.info("Connection check failed - WebSocket: {}, State: {}, Handshake: {}, Terminated: {}", this.webSocket != null, this.connectionState.get(), this.handshakeComplete.get(), this.terminated.get());
      }

      return connected;
   }

   /**
    * Clears older handler posts before posting one delayed task, so at most one reconnect is
    * pending. Once 15 attempts are reached it cleans up and posts a reset task for 60 s later.
    */
   public final void scheduleReconnect() {
      if (this.terminated.get()) {
         logger.trace("Reconnect cancelled - service terminated");
      } else if (this.connecting.get()) {
         logger.trace("Reconnect cancelled - already connecting");
      } else {
         logger.trace("Scheduling reconnect attempt {} of {}", this.reconnectAttempts + 1, 15);
         this.mainHandler.removeCallbacksAndMessages(null);
         this.setConnectionState(ConnectionState.DISCONNECTED);

         if (this.reconnectAttempts >= 15) {
            logger.debug("Max reconnection attempts reached, waiting {}ms before reset", 60000);
            this.cleanupResources();
            this.mainHandler.postDelayed(new ScheduledTask(this, 0), 60000L);
         } else {
            // exponential backoff capped at 30 seconds
            int delay = Math.min(1000 * (1 << this.reconnectAttempts), 30000);
            // Attempt 0 waits 1000 ms and attempt 3 waits 8000 ms. From attempt 5 on, the raw
            // 32000 ms is above the cap, so 30000 ms is used.
            logger.trace("Reconnecting in {}ms (attempt {})", delay, this.reconnectAttempts + 1);
            this.mainHandler.postDelayed(new ScheduledTask(this, 1), delay);
         }

      }
   }

   /**
    * Unlike disconnect, this also stops the health check and the pool, waiting up to 5 s for
    * running tasks before forcing them. A later connect would build a new pool.
    */
   public final void shutdown() {
      logger.debug("Shutting down BaleGrpcWebSocket");
      this.disconnect();
      if (this.healthCheckFuture != null && !this.healthCheckFuture.isDone()) {
         this.healthCheckFuture.cancel(true);
      }

      if (this.executor != null && !this.executor.isShutdown()) {
         this.executor.shutdown();

         try {
            if (!this.executor.awaitTermination(5L, TimeUnit.SECONDS)) {
               this.executor.shutdownNow();
            }
         } catch (InterruptedException e) {
            this.executor.shutdownNow();
            Thread.currentThread().interrupt();
         }
      }

   }
}
