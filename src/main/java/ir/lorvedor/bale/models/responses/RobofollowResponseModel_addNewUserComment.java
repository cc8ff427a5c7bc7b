/*
 * Response to adding a user comment. Jackson binds the comment_detail object to user_comments,
 * alongside the inherited messages and success.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.user_comments;

public class RobofollowResponseModel_addNewUserComment extends RobofollowResponseModel {

    @JsonProperty("comment_detail")
    private user_comments commentDetail;

    public user_comments getCommentDetail() {
        return commentDetail;
    }

    public void setCommentDetail(user_comments commentDetail) {
        this.commentDetail = commentDetail;
    }
}
