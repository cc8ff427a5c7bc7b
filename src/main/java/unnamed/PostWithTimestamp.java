/*
 * Immutable pairing of a channel post with a long timestamp, stored exactly as given.
 */
package unnamed;

import ir.lorvedor.bale.baleLibrary.models.ChannelPost;

public final class PostWithTimestamp {
    public final ChannelPost post;
    public final long timestamp;

    public PostWithTimestamp(ChannelPost channelPost, long j) {
        this.post = channelPost;
        this.timestamp = j;
    }
}
