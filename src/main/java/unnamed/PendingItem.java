package unnamed;

/**
 * Marker for the held work items PendingRequestImpl and ItemsWrapper.
 */
public interface PendingItem {
}
