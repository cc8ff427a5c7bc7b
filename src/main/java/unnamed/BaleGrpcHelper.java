package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okio.ByteString;

/**
 * Sends protobuf service requests over a WebSocket as binary frames.
 */
public final class BaleGrpcHelper implements AppLifecycleObserver {

    public static final Logger LOG = LoggerFactory.getLogger(BaleGrpcHelper.class);

    public final String serverUrl;
    /**
     * Keyed by request id. An entry is removed when a response with that id arrives. Entries still
     * present at shutdown are failed with one shared exception.
     */
    public final ConcurrentHashMap<Integer, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
    public final ScheduledExecutorService scheduler;
    public final AtomicBoolean inBackground = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean webSocketReady = new AtomicBoolean(false);
    public final ScheduledFuture keepAliveTask;
    /**
     * Pre-incremented before each use, so ids start at 2 and stay clear of 0, which handleResponse
     * treats as a pong.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(1);
    public BaleGrpcWebSocket webSocket;
    public ItemBinder config;

    // Singleton instance
    public static volatile BaleGrpcHelper instance;
    public static final Object instanceLock = new Object();

    /**
     * The socket is opened right away, and a keep-alive job runs every 10 s after a 10 s first
     * delay. initialized is set last, so callRpc rejects calls until the lifecycle observer is
     * registered.
     */
    public BaleGrpcHelper(String serverUrl) {
        this.serverUrl = serverUrl;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(1));
        initWebSocket();
        keepAliveTask = scheduler.scheduleWithFixedDelay(new PeriodicTask(this, 1), 10_000, 10_000, TimeUnit.MILLISECONDS);
        AppServices.instance.lifecycleRegistry.addObserver(this);
        LOG.debug("🚀 BaleGrpcHelper initialized successfully");
        initialized.set(true);
    }

    /**
     * Returns the shared BaleGrpcHelper instance, creating it on first use.
     */
    public static BaleGrpcHelper getInstance(String serverUrl) {
        // Double-checked locking. Because instance is volatile, the unlocked read sees a fully
        // built helper. Once an instance exists, serverUrl is ignored.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new BaleGrpcHelper(serverUrl);
                }
            }
        }
        return instance;
    }

    /**
     * Clears the singleton under the same lock, so the next getInstance builds a fresh helper.
     */
    public static void shutdownInstance() {
        synchronized (instanceLock) {
            if (instance != null) {
                instance.shutdown();
                instance = null;
            }
        }
    }

    @Override
    public final void onForeground(LifecycleOwner dialog) {
        LOG.debug("📱 App moved to foreground");
        inBackground.set(false);
        // Reconnect if needed
        if (!isConnected()) {
            // The reconnect is posted to the main looper with a 2 s delay instead of running
            // inline.
            new Handler(Looper.getMainLooper()).postDelayed(new PeriodicTask(this, 0), 2000);
        }
    }

    @Override
    public final void onBackground(LifecycleOwner dialog) {
        LOG.debug("📱 App moved to background");
        inBackground.set(true);
    }

    /**
     * There are three outcomes. If connected, nothing happens. If there is no socket, a new one is
     * built. Otherwise connect() is called, unless a connect or authentication is already in
     * progress, so a second attempt is not started.
     */
    public final void ensureConnection() {
        String threadName = Thread.currentThread().getName();
        LOG.errorTagged(threadName, "🔗 ensureConnection called - Thread: {}");
        if (webSocket != null && webSocket.isConnected()) {
            LOG.trace("Already connected, no need to ensure connection");
            return;
        }
        if (webSocket == null) {
            LOG.debug("🔄 WebSocket is null, reinitializing...");
            initWebSocket();
            return;
        }
        ConnectionState state = webSocket.connectionState.get();
        if (state != ConnectionState.CONNECTING && state != ConnectionState.AUTHENTICATING) {
            LOG.logTagged(state, "🔄 WebSocket not connected (State: {}), attempting to connect...");
            webSocket.connect();
        } else {
            LOG.trace("Already connecting/authenticating, waiting...");
        }
    }

    /**
     * The payload goes inside a ServiceRequest, which goes inside a KeyboardState envelope. The
     * pending entry is stored before sending so that a fast response can find it. Failures reach
     * callback.onError instead of propagating, and drop the entry.
     */
    public final void sendRequest(RpcMethod apiMethod, CancelListener callback, Object... params) {
        String serviceName = apiMethod.service;
        String methodName = apiMethod.method;
        int currentRequestId = requestCounter.incrementAndGet();
        try {
            MessageLite payload = apiMethod.buildRequest(params);
            RequestBuilder requestBuilder = ServiceRequest.newBuilder();
            requestBuilder.setService(serviceName);
            requestBuilder.setMethod(methodName);
            requestBuilder.setPayload(payload.toByteString());
            requestBuilder.setClientInfo(buildClientInfo());
            requestBuilder.setRequestId(currentRequestId);
            ServiceRequest serviceRequest = (ServiceRequest) requestBuilder.build();
            KeyboardStateBuilder envelopeBuilder = KeyboardState.newBuilder();
            envelopeBuilder.setRequest(serviceRequest);
            KeyboardState requestEnvelope = (KeyboardState) envelopeBuilder.build();
            ByteString buffer = ByteString.of(requestEnvelope.toByteArray());
            pendingRequests.put(currentRequestId, new PendingRequest(apiMethod, callback, params));
            LOG.info("📤 Sending request ID: {} for {}.{}", currentRequestId, serviceName, methodName);
            webSocket.sendMessage(buffer);
        } catch (Exception e) {
            LOG.warn("❌ Error sending request for {}.{}", serviceName, methodName, e);
            pendingRequests.remove(currentRequestId);
            callback.onError(e);
        }
    }

    public final String describeState() {
        BaleGrpcWebSocket socket = webSocket;
        return String.format("Ready: %s, Background: %s, Pending: %d, WebSocket: %s",
                webSocketReady.get(), inBackground.get(), pendingRequests.size(), socket != null
                ? String.format("State: %s, WebSocket: %s, Handshake: %s, Attempts: %d, Terminated: %s",
                        socket.connectionState.get(), socket.webSocket != null, socket.handshakeComplete.get(),
                        socket.reconnectAttempts, socket.terminated.get())
                : "null");
    }

    /**
     * Frames are ignored until webSocketReady is set. Request id 0 is a keep-alive pong, and
     * unknown ids are only logged. remove() means each callback fires at most once per id. Parse
     * failures are logged and rethrown.
     */
    public static void handleResponse(BaleGrpcHelper helper, ByteString message) throws InvalidProtocolBufferException {
        int size = message.size();
        String hex = message.hex();
        LOG.debug("📨 Received binary response ({}B): {}", size, hex);
        // Skip this fixed control frame
        if (message.hex().equals("2a0408011001")) return;
        if (!helper.webSocketReady.get()) return;
        try {
            ServerEnvelope serverEnvelope = ServerEnvelope.parseFrom(message.toByteArray());
            ResponseEnvelope responseEnvelope = serverEnvelope.toResponse();
            int responseRequestId = responseEnvelope.getRequestId();
            if (responseRequestId == 0) {
                LOG.trace("🏓 Pong response received");
                return;
            }
            PendingRequest pendingRequest = helper.pendingRequests.remove(responseRequestId);
            if (pendingRequest == null) {
                LOG.errorTagged(responseRequestId, "⚠️ Received response for unknown request ID: {}");
                return;
            }
            LOG.errorTagged(responseRequestId, "✅ Processing response for request ID: {}");
            if (responseEnvelope.hasError()) {
                ErrorInfo error = responseEnvelope.getError();
                LOG.traceTagged(error.getMessage(), "❌ Server error response: {}");
                pendingRequest.callback.onError(new Exception("Server error: " + error.getMessage()));
            } else {
                deliverResponse(com.google.protobuf.ByteString.copyFrom(responseEnvelope.getPayload().toByteArray()), pendingRequest);
            }
        } catch (Exception ex) {
            LOG.error("❌ Error processing response", ex);
            throw ex;
        }
    }

    /**
     * The response type is parsed reflectively, so responseClass must declare a public static
     * parseFrom(byte[]). Without it, the resulting exception goes to callback.onError.
     */
    public static void deliverResponse(com.google.protobuf.ByteString payload, PendingRequest request) {
        CancelListener callback = request.callback;
        RpcMethod apiMethod = request.method;
        try {
            Class<?> responseClass = (Class<?>) apiMethod.responseClass;
            Method parser = responseClass.getMethod("parseFrom", byte[].class);
            Object response = parser.invoke(null, new Object[]{payload.toByteArray()});
            LOG.errorTagged(responseClass.getSimpleName(), "✅ Successfully parsed response for {}");
            callback.onResult(response);
        } catch (Exception ex) {
            LOG.error(ex, ((Class<?>) apiMethod.responseClass).getSimpleName(), "❌ Error parsing response for {}");
            callback.onError(ex);
        }
    }

    /**
     * Each call merges one key with a string value into builder.
     */
    public static void addParam(ProtoBuilder builder, String key, String value) {
        StringValueMessageBuilder valueBuilder = StringValueMessage.newBuilder();
        valueBuilder.setStringValue(value);
        StringValueMessage protoValue = valueBuilder.build();
        KeyValuePairBuilder protoBuilder = KeyValuePair.newBuilder();
        protoBuilder.setKey(key);
        protoBuilder.setValue(protoValue);
        KeyValuePair protoMessage = (KeyValuePair) protoBuilder.build();
        builder.mergeMessage(protoMessage);
    }

    /**
     * session_id and mt_session_id share one timestamp, so they always match within one request.
     * Each call reads a new timestamp.
     */
    public static ProtoMessageOps buildClientInfo() {
        long sessionId = System.currentTimeMillis();
        ProtoBuilder builder = ProtoMessageOps.newBuilder();
        addParam(builder, "app_version", "119742");
        addParam(builder, "browser_type", "2");
        addParam(builder, "browser_version", "142.0");
        addParam(builder, "os_type", "5");
        addParam(builder, "session_id", String.valueOf(sessionId));
        addParam(builder, "mt_app_version", "119742");
        addParam(builder, "mt_browser_type", "2");
        addParam(builder, "mt_browser_version", "142.0");
        addParam(builder, "mt_os_type", "5");
        addParam(builder, "mt_session_id", String.valueOf(sessionId));
        return builder.build();
    }

    /**
     * Replaces the current socket. If construction or connect throws, the error is only logged and
     * the ready flag is cleared; nothing is rethrown.
     */
    public final void initWebSocket() {
        try {
            webSocket = new BaleGrpcWebSocket(serverUrl);
            webSocket.listener = new ObjectAdapter(this, 12);
            LOG.debug("📡 WebSocket initialized, attempting connection...");
            webSocket.connect();
        } catch (Exception e) {
            LOG.error("❌ Failed to initialize WebSocket", e);
            webSocketReady.set(false);
        }
    }

    /**
     * The ready flag alone is not enough; the socket itself must also report connected.
     */
    public final boolean isConnected() {
        return webSocketReady.get() && webSocket != null && webSocket.isConnected();
    }

    public final void searchContacts(String query, CancelListener callback) {
        // The response is parsed as ContactList.
        RpcMethod method = new RpcMethod("bale.users.v1.Users", "SearchContacts", ContactList.class, 8);
        callRpc(method, callback, query);
    }

    public final void loadGroups(Internal.ProtobufList groupRIDs, CancelListener callback) {
        // The response is parsed as GroupList.
        RpcMethod method = new RpcMethod("bale.groups.v1.Groups", "LoadGroups", GroupList.class, 3);
        callRpc(method, callback, groupRIDs);
    }

    /**
     * Checks run in order: not initialized reports an error; background only stores the request
     * under a fresh id; not ready stores it and starts a connection attempt. Only a ready
     * foreground connection actually sends.
     */
    public final void callRpc(RpcMethod apiMethod, CancelListener callback, Object... params) {
        String methodName = apiMethod.method;
        String serviceName = apiMethod.service;
        if (!initialized.get()) {
            LOG.info("❌ BaleGrpcHelper not initialized");
            callback.onError(new IllegalStateException("BaleGrpcHelper not initialized"));
            return;
        }
        // Always queue while in background
        if (inBackground.get()) {
            LOG.debug("📱 App in background, queueing request for {}.{}", serviceName, methodName);
            int tempRequestId = requestCounter.incrementAndGet();
            pendingRequests.put(tempRequestId, new PendingRequest(apiMethod, callback, params));
            return;
        }
        // For foreground: check if WebSocket is ready
        if (!webSocketReady.get() || !webSocket.isConnected()) {
            LOG.debug("⏳ Connection not ready, storing request for {}.{}", serviceName, methodName);
            int tempRequestId = requestCounter.incrementAndGet();
            pendingRequests.put(tempRequestId, new PendingRequest(apiMethod, callback, params));
            // Try to establish connection
            ensureConnection();
            return;
        }
        // If we reach here, we have a working connection
        sendRequest(apiMethod, callback, params);
    }

    public final void shutdown() {
        LOG.debug("🛑 Initiating BaleGrpcHelper shutdown");
        // Cleared first, so callRpc rejects new calls during teardown.
        initialized.set(false);
        try {
            if (keepAliveTask != null && !keepAliveTask.isDone()) {
                keepAliveTask.cancel(true);
            }
            if (scheduler != null && !scheduler.isShutdown()) {
                scheduler.shutdown();
            }
            if (webSocket != null) {
                webSocket.shutdown();
                webSocket = null;
            }
            if (!pendingRequests.isEmpty()) {
                LOG.debug("⚠️ Found {} pending requests during shutdown", pendingRequests.size());
                Exception exception = new Exception("Service is shutting down");
                // A callback that throws is logged and does not stop the others from being
                // notified.
                Collection<PendingRequest> unwrapped = pendingRequests.values();
                Iterator<PendingRequest> it = unwrapped.iterator();
                while (it.hasNext()) {
                    PendingRequest pendingRequest = it.next();
                    try {
                        pendingRequest.callback.onError(exception);
                    } catch (Exception e) {
                        LOG.error("❌ Error notifying pending request of shutdown", e);
                    }
                }
                pendingRequests.clear();
            }
            webSocketReady.set(false);
            // Reset so the next id handed out is 2 again.
            requestCounter.set(1);
            AppServices.instance.lifecycleRegistry.removeObserver(this);
            LOG.debug("✅ BaleGrpcHelper shutdown completed successfully");
        } catch (Exception e) {
            LOG.error("❌ Error during BaleGrpcHelper shutdown", e);
            throw new RuntimeException("Failed to shutdown BaleGrpcHelper properly", e);
        }
    }
}
