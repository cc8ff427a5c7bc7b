/*
 * A mutable holder with public fields and no checks; reactions stays null until a caller assigns a
 * list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The post an order is for, read from the extras the post-link page adds ("rid", "date",
 * "linkedGroupPeerID", "reactions"). userId is the channel's owner.
 */
public final class ContactInfo {
    public long rid;
    public long date;
    public long linkedGroupPeerId;
    public int userId;
    public ArrayList<String> reactions;
}
