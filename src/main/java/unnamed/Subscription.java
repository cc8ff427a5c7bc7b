/*
 * Pairs a host with a delay; cancel() passes the host's ticker and that same delay to
 * FloatInterpolator.stop.
 */
package unnamed;

/** A delayed tick registered with a host; cancel() stops it. */
public class Subscription {
    public final Host owner;
    public final long delay;

    public Subscription(Host owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }

    public void cancel() {
        FloatInterpolator.stop(owner.ticker, delay);
    }
}
