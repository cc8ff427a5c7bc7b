package unnamed;

/**
 * Result of one messenger RPC: exactly one of the two is called, on the socket's thread.
 */
public interface CancelListener {
   void onResult(Object result);

   void onError(Throwable error);
}
