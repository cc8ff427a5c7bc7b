/*
 * Response describing one post to react to: the channel with its access data, the post located by
 * postRid and postDate, and the reactionCode to apply. Fields bind from camelCase keys with
 * unknown keys skipped. NON_NULL drops null String and Long properties on serialization.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getNewPostToReact extends RobofollowResponseModel {
    @JsonProperty("id")
    private long id;
    @JsonProperty("username")
    private String username;
    @JsonProperty("channelId")
    private int channelId;
    @JsonProperty("accessHash")
    private long accessHash;
    /**
     * Boxed, so a missing fileId is null, unlike fileStorageVersion, which falls back to 0.
     */
    @JsonProperty("fileId")
    private Long fileId;
    @JsonProperty("fileStorageVersion")
    private int fileStorageVersion;
    /**
     * Both post fields are long. An absent key leaves 0, so a caller cannot tell a missing postRid
     * from one that is 0.
     */
    @JsonProperty("postRid")
    private long postRid;
    @JsonProperty("postDate")
    private long postDate;
    /**
     * Kept as the raw String from the server. It is null when absent, and this class does not
     * check it against any set of codes.
     */
    @JsonProperty("reactionCode")
    private String reactionCode;

    public long getAccessHash() {
        return accessHash;
    }

    public int getChannelId() {
        return channelId;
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

    public long getPostDate() {
        return postDate;
    }

    public long getPostRid() {
        return postRid;
    }

    public String getReactionCode() {
        return reactionCode;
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

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileStorageVersion(int fileStorageVersion) {
        this.fileStorageVersion = fileStorageVersion;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPostDate(long postDate) {
        this.postDate = postDate;
    }

    public void setPostRid(long postRid) {
        this.postRid = postRid;
    }

    public void setReactionCode(String reactionCode) {
        this.reactionCode = reactionCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
