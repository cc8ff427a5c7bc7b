/*
 * Connection states, in declaration order, so DISCONNECTED has ordinal 0 and FAILED has ordinal 4.
 */
package unnamed;

public enum ConnectionState {
   DISCONNECTED,
   CONNECTING,
   AUTHENTICATING,
   CONNECTED,
   FAILED
}
