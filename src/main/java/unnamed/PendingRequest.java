/*
 * Couples an RPC method with its payload and its cancel listener, and records the creation time in
 * wall-clock milliseconds.
 */
package unnamed;

/**
 * An RPC call waiting for its reply, or for a connection to be sent on.
 */
public final class PendingRequest {
   public final RpcMethod method;
   public final CancelListener callback;
   public final Object[] payload;
   /**
    * Set once at construction and never changed afterwards.
    */
   public final long createdAt = System.currentTimeMillis();

   public PendingRequest(RpcMethod method, CancelListener callback, Object[] payload) {
      this.method = method;
      this.callback = callback;
      this.payload = payload;
   }
}
