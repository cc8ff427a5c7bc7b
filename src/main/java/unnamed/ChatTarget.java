/*
 * Fixed chat kinds, each pairing a numeric code (0, 1 or 2) with the matching PeerCategory value.
 */
package unnamed;

public enum ChatTarget {
    CHANNEL(0, PeerCategory.CHANNEL),
    GROUP(1, PeerCategory.GROUP),
    COMMENT(2, PeerCategory.COMMENT);
    
    public final int code;
    public final PeerCategory target;

    ChatTarget(int i, PeerCategory peerCategory) {
        this.code = i;
        this.target = peerCategory;
    }
}
