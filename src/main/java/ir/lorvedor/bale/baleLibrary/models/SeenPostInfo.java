/*
 * Mutable record of a post's rid, date and view count, mapped to JSON keys of the same names.
 */
package ir.lorvedor.bale.baleLibrary.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SeenPostInfo {
    @JsonProperty("rid")
    private long rid;
    @JsonProperty("date")
    private long date;
    @JsonProperty("viewCount")
    private long viewCount;

    public SeenPostInfo(long rid, long date, long viewCount) {
        this.rid = rid;
        this.date = date;
        this.viewCount = viewCount;
    }

    public long getDate() {
        return date;
    }

    public long getRid() {
        return rid;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Leaves all three values at 0; with the setters, this lets an instance be created first and
     * filled in afterwards.
     */
    public SeenPostInfo() {
    }
}
