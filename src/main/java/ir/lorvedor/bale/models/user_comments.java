package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One of the user's saved comments. selected is client-side only: whether the comment goes into
 * the comment order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class user_comments {
    @JsonProperty("id")
    private int id;
    @JsonProperty("commentText")
    private String commentText;
    @JsonIgnore
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
