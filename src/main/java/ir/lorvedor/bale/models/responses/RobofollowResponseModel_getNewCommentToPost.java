/*
 * Response describing one comment task: the channel with its access data, the target post by
 * postRid and postDate, the commentText to send, a commentId and linkedGroupPeerId. Jackson reads
 * each field from its camelCase key and skips unknown keys. NON_NULL leaves out null String and
 * Long properties when the object is serialized, and toString gives a one-line text form.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getNewCommentToPost extends RobofollowResponseModel {
    @JsonProperty("id")
    private long id;
    @JsonProperty("username")
    private String username;
    @JsonProperty("channelId")
    private int channelId;
    @JsonProperty("accessHash")
    private long accessHash;
    @JsonProperty("fileId")
    private Long fileId;
    @JsonProperty("fileStorageVersion")
    private int fileStorageVersion;
    /**
     * postRid and postDate are long, so values past the int range bind here. The int fields
     * channelId, commentId and linkedGroupPeerId fail to bind for such numbers.
     */
    @JsonProperty("postRid")
    private long postRid;
    @JsonProperty("postDate")
    private long postDate;
    /**
     * Null if commentText is absent. Among the fields declared here, only username, commentText
     * and fileId can be null.
     */
    @JsonProperty("commentText")
    private String commentText;
    @JsonProperty("commentId")
    private int commentId;
    /**
     * A missing key leaves 0, which can't be told from a real id of 0 because the field is
     * primitive.
     */
    @JsonProperty("linkedGroupPeerId")
    private int linkedGroupPeerId;

    public long getAccessHash() {
        return accessHash;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getCommentText() {
        return commentText;
    }

    public Long getFileId() {
        return fileId;
    }

    public int getFileStorageVersion() {
        return fileStorageVersion;
    }

    public long getId() {
        return id;
    }

    public int getLinkedGroupPeerId() {
        return linkedGroupPeerId;
    }

    public long getPostDate() {
        return postDate;
    }

    public long getPostRid() {
        return postRid;
    }

    public String getUsername() {
        return username;
    }

    public void setAccessHash(long accessHash) {
        this.accessHash = accessHash;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileStorageVersion(int fileStorageVersion) {
        this.fileStorageVersion = fileStorageVersion;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLinkedGroupPeerId(int linkedGroupPeerId) {
        this.linkedGroupPeerId = linkedGroupPeerId;
    }

    public void setPostDate(long postDate) {
        this.postDate = postDate;
    }

    public void setPostRid(long postRid) {
        this.postRid = postRid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Builds one line from id through commentId, quoting username and commentText. For
        // example, username abc and commentText hi appear as username='abc' and commentText='hi',
        // and a null commentText prints as 'null' inside the quotes. The inherited messages and
        // success are not included.
        return "RobofollowResponseModel_getNewCommentToPost{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", channelId=" + channelId +
                ", accessHash=" + accessHash +
                ", fileId=" + fileId +
                ", fileStorageVersion=" + fileStorageVersion +
                ", postRid=" + postRid +
                ", postDate=" + postDate +
                ", commentText='" + commentText + '\'' +
                ", commentId=" + commentId +
                '}';
    }
}
