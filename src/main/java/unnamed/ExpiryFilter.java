/*
 * Predicate over the pending-request map that both selects expired entries and fails each one it
 * selects with a timeout.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Matches pending requests more than 30 s old at now, and fails each one it matches with a
 * timeout, as the resend on reconnect does.
 */
public final class ExpiryFilter implements Predicate<Map.Entry<Integer, PendingRequest>> {
   public final long now;

   public ExpiryFilter(long now) {
      this.now = now;
   }

   @Override
   public final boolean test(Map.Entry<Integer, PendingRequest> entry) {
      PendingRequest request = entry.getValue();
      // The age is now minus createdAt. With now 40000 and createdAt 5000 the age is 35000, which
      // is over 30000, so the callback fails and the entry matches. An age of exactly 30000 is
      // kept.
      if (now - request.createdAt <= 30000L) {
         return false;
      }
      request.callback.onError(new Exception("Request timeout"));
      return true;
   }
}
