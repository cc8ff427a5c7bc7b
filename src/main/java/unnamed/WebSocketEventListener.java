package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Socket events of one BaleGrpcWebSocket. The server accepts the token by sending the fixed frame
 * 2a0408011001 after the upgrade, and refuses it by closing with code 4401. Events of a socket that
 * has since been replaced are ignored.
 */
public final class WebSocketEventListener extends WebSocketListener {
   public final BaleGrpcWebSocket service;

   public WebSocketEventListener(BaleGrpcWebSocket service) {
      this.service = service;
   }

   @Override
   public void onOpen(WebSocket webSocket, Response response) {
      BaleGrpcWebSocket.logger.debug("WebSocket opened, waiting for handshake");
      service.connecting.set(false);
      service.lastPongReceivedAt.set(System.currentTimeMillis());
      service.setConnectionState(ConnectionState.AUTHENTICATING);
      service.handshakeFuture = service.executor.schedule(new ScheduledTask(service, 4), 10000L, TimeUnit.MILLISECONDS);
   }

   @Override
   public void onMessage(WebSocket webSocket, ByteString bytes) {
      // Any frame shows the connection is alive.
      service.lastPongReceivedAt.set(System.currentTimeMillis());
      if (!service.handshakeComplete.get() && bytes.hex().equals("2a0408011001")) {
         BaleGrpcWebSocket.onHandshakeSuccess(service);
      }
      ObjectAdapter listener = service.listener;
      if (listener != null) {
         try {
            BaleGrpcHelper.handleResponse((BaleGrpcHelper) listener.target, bytes);
         } catch (IOException e) {
            // Thrown back to OkHttp, which fails the socket.
            throw new IllegalStateException(e);
         }
      }
   }

   @Override
   public void onMessage(WebSocket webSocket, String text) {
      BaleGrpcWebSocket.logger.logTagged(text, "Ignoring text frame: {}");
   }

   /** Whether the event is of the service's socket, once internalConnect has stored it. */
   private boolean isCurrent(WebSocket webSocket) {
      synchronized (service) {
         return webSocket == service.webSocket;
      }
   }

   @Override
   public void onClosing(WebSocket webSocket, int code, String reason) {
      BaleGrpcWebSocket.logger.debug("WebSocket closed by server: {} {}", code, reason);
      if (!isCurrent(webSocket)) {
         return;
      }
      // cleanupResources answers the server's close.
      service.cleanupResources();
      if (code == 4401) {
         // The token was refused: no scheduled reconnect with it.
         service.terminated.set(true);
         service.setConnectionState(ConnectionState.DISCONNECTED);
         if (service.listener != null) {
            service.listener.onAuthRejected();
         }
      } else {
         service.scheduleReconnect();
      }
   }

   @Override
   public void onFailure(WebSocket webSocket, Throwable t, Response response) {
      BaleGrpcWebSocket.logger.error("WebSocket failure", t);
      if (!isCurrent(webSocket)) {
         return;
      }
      service.cleanupResources();
      service.setConnectionState(ConnectionState.FAILED);
      if (service.listener != null) {
         service.listener.onSocketFailure(t);
      }
      service.scheduleReconnect();
   }
}
