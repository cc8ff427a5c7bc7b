/*
 * Holds a post's rid and date as an immutable pair, built from a ChatMember or directly, and
 * written under the JSON keys "rid" and "date".
 */
package ir.lorvedor.bale.baleLibrary.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.ChatMember;

public class ChannelPost {
    @JsonProperty("rid")
    private final long rid;
    @JsonProperty("date")
    private final long date;

    /**
     * Copies only rid and date; a null container throws NullPointerException.
     */
    public static ChannelPost fromMessageContainer(ChatMember container) {
        return new ChannelPost(
                container.getRid(),
                container.getDate()
        );
    }

    public ChannelPost(long rid, long date) {
        this.rid = rid;
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public long getRid() {
        return rid;
    }
}
