/*
 * Holds three coin balances (comment, group and member) that Jackson reads from a response as
 * ints, with unknown keys ignored and null-valued properties left out when the object is written
 * back out.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unmapped keys in the payload are ignored rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RobofollowResponseModel_getUserCoins extends RobofollowResponseModel {

    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from a real zero
     * balance; the same holds for the other two balances.
     */
    @JsonProperty("comment_coins")
    private int commentCoins;

    @JsonProperty("group_coins")
    private int groupCoins;


    @JsonProperty("member_coins")
    private int memberCoins;


    public int getCommentCoins() {
        return commentCoins;
    }

    public int getGroupCoins() {
        return groupCoins;
    }

    public int getMemberCoins() {
        return memberCoins;
    }

    public void setCommentCoins(int commentCoins) {
        this.commentCoins = commentCoins;
    }

    public void setGroupCoins(int groupCoins) {
        this.groupCoins = groupCoins;
    }

    public void setMemberCoins(int memberCoins) {
        this.memberCoins = memberCoins;
    }
}
