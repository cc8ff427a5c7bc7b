/*
 * Periodic job bound to one BaleGrpcHelper, where the mode chosen at construction selects
 * connection upkeep or status reporting.
 */
package unnamed;

public final class PeriodicTask implements Runnable {
   public final int mode;
   public final BaleGrpcHelper owner;

   public PeriodicTask(BaleGrpcHelper owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   // Mode 0 reconnects when needed; any other mode logs the status and drops expired requests.
   @Override
   public final void run() {
        switch(this.mode) {
            case 0 -> {
                BaleGrpcHelper p = this.owner;
                // The check skips ensureConnection while a connection is already up.
                if (!p.isConnected()) {
                    p.ensureConnection();
                }

            }
            default -> {
                BaleGrpcHelper helper = this.owner;
                Logger log = BaleGrpcHelper.LOG;

                try {
                    log.logTagged(helper.describeState(), "\ud83d\udcca Status: {}");
                    // One timestamp per run means every pending entry is judged against the same
                    // instant by ExpiryFilter.
                    long now = System.currentTimeMillis();
                    helper.pendingRequests.entrySet().removeIf(new ExpiryFilter(now));
                } catch (Exception e) {
                    log.error("\u274c Error in status logger", e);
                }

            }
        }
   }
}
