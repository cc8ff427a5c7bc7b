/*
 * Carries the user's comment list read from the "userCommentsLists" key, and adds a readable
 * string form for logging or debugging.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.user_comments;

import java.util.List;

public class RobofollowResponseModel_getUserCommentsList extends RobofollowResponseModel {

    /**
     * Has no ignore-unknown annotation on this class, so extra keys depend on the base class or
     * mapper settings.
     */
    @JsonProperty("userCommentsLists")
    private List<user_comments> userCommentsLists;

    public List<user_comments> getUserCommentsLists() {
        return userCommentsLists;
    }

    public void setUserCommentsLists(List<user_comments> userCommentsLists) {
        this.userCommentsLists = userCommentsLists;
    }

    /**
     * Prints only the comment list and none of the base-class fields; a null list appears as the
     * text "null".
     */
    @Override
    public String toString() {
        return "RobofollowResponseModel_getUserCommentsList{" +
                "userCommentsLists=" + userCommentsLists +
                '}';
    }
}
