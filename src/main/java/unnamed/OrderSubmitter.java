/*
 * Holds one static logger shared by all order submissions, created once when the class loads.
 */
package unnamed;

/** Logger of the order submissions of the channel and group order screens. */
public final class OrderSubmitter {
    public static final Logger LOGGER = LoggerFactory.getLogger(OrderSubmitter.class);
}
