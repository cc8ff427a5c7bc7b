/*
 * Lists update kinds. Each has a numeric code equal to its declared position and a peer category,
 * and SEEN and REACTION both use the channel category.
 */
package unnamed;

public enum UpdateType {
    CHANNEL(0, PeerCategory.CHANNEL),
    GROUP(1, PeerCategory.GROUP),
    COMMENT(2, PeerCategory.COMMENT),
    SEEN(3, PeerCategory.CHANNEL),
    REACTION(4, PeerCategory.CHANNEL);

    public final int code;
    public final PeerCategory category;

    private UpdateType(int code, PeerCategory category) {
        this.code = code;
        this.category = category;
    }
}
