/*
 * Immutable holder for a post link's username, rid and date, set once in the constructor and
 * exposed through getters and JSON keys of the same names.
 */
package ir.lorvedor.bale.baleLibrary.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PostLinkInfo {

    @JsonProperty("username")
    private final String username;
    @JsonProperty("rid")
    private final long rid;
    @JsonProperty("date")
    private final long date;

    public PostLinkInfo(String username, long rid, long date) {
        this.username = username;
        this.rid = rid;
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public long getRid() {
        return rid;
    }

    public String getUsername() {
        return username;
    }
}
