/*
 * Runnable that does one upkeep job for a BaleGrpcWebSocket, chosen by the kind given at
 * construction. Every run first reads the service's current connection state. It then acts through
 * the service's shared atomic flags and timestamps and its connect, cleanup and reconnect methods.
 * Any kind outside 0 to 5 falls to the ping branch.
 */
package unnamed;

import okio.ByteString;

/**
 * The timed jobs of BaleGrpcWebSocket, one per kind: 0 connect after the long wait, 1 backoff
 * reconnect, 2 state log after a connect, 3 health check, 4 handshake timeout, 5 idle check, 6 ping.
 */
public final class ScheduledTask implements Runnable {
   public final BaleGrpcWebSocket service;
   public final int kind;

   public ScheduledTask(BaleGrpcWebSocket service, int kind) {
      this.service = service;
      this.kind = kind;
   }

   @Override
   public final void run() {
      BaleGrpcWebSocket s = this.service;
      // Read once before the switch, so kind 2 logs and kind 3 tests the state as it was when the
      // run began.
      ConnectionState state = s.connectionState.get();
      switch (this.kind) {
         case 0:
            s.connect();
            return;
         case 1:
            // The counter is raised before internalConnect is called, so every backoff run adds
            // exactly one attempt.
            s.reconnectAttempts++;
            s.internalConnect();
            return;
         case 2:
            BaleGrpcWebSocket.logger.logTagged(state, "State after connect: {}");
            return;
         case 3:
            // A dropped connection with no attempt under way is opened again.
            if (!s.terminated.get() && !s.connecting.get()
                  && (state == ConnectionState.DISCONNECTED || state == ConnectionState.FAILED)) {
               BaleGrpcWebSocket.logger.debug("Health check: not connected, reconnecting");
               s.connect();
            }
            return;
         case 4:
            // When the handshake finished before this timer fired, nothing happens.
            if (!s.handshakeComplete.get()) {
               BaleGrpcWebSocket.logger.error("Handshake timed out");
               // Resources are released first; only then does the state become FAILED and a
               // reconnect get scheduled.
               s.cleanupResources();
               s.setConnectionState(ConnectionState.FAILED);
               s.scheduleReconnect();
            }
            return;
         case 5:
            // Two missed pings in a row: the connection is taken as dead.
            long idle = System.currentTimeMillis() - s.lastPongReceivedAt.get();
            if (idle > 60000L) {
               BaleGrpcWebSocket.logger.debug("No frame for {}ms, reconnecting", idle);
               s.cleanupResources();
               s.scheduleReconnect();
            }
            return;
         default:
            // A ping is a request with id 0; the server answers it with response id 0.
            s.lastPingSentAt.set(System.currentTimeMillis());
            KeyboardStateBuilder ping = KeyboardState.newBuilder();
            ping.setRequest(ServiceRequest.getDefaultInstance());
            // The built message is serialized to bytes and wrapped in an okio ByteString for
            // sendMessage.
            s.sendMessage(ByteString.of(((KeyboardState) ping.build()).toByteArray()));
      }
   }
}
