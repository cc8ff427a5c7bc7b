/*
 * Response describing a channel whose posts are to be viewed. It has the same channel fields as
 * the join response plus a selectedPosts list of SeenPostInfo. Unknown keys are skipped on read,
 * and NON_NULL leaves null properties out on write.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.baleLibrary.models.SeenPostInfo;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getNewChannelToSeen extends RobofollowResponseModel {
    @JsonProperty("id")
    private long id;
    @JsonProperty("username")
    private String username;
    @JsonProperty("channelId")
    private int channelId;
    @JsonProperty("accessHash")
    private long accessHash;
    /**
     * This is null when the key is absent and empty for an empty JSON array, so a caller iterating
     * it must handle both cases.
     */
    @JsonProperty("selectedPosts")
    private ArrayList<SeenPostInfo> selectedPosts;
    /**
     * Boxed, so a missing fileId reads as null, while the int and long fields read as 0.
     */
    @JsonProperty("fileId")
    private Long fileId;
    @JsonProperty("fileStorageVersion")
    private int fileStorageVersion;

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

    /**
     * Returns the list Jackson built rather than a copy, so edits by a caller change this
     * response.
     */
    public ArrayList<SeenPostInfo> getSelectedPosts() {
        return selectedPosts;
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

    public void setSelectedPosts(ArrayList<SeenPostInfo> selectedPosts) {
        this.selectedPosts = selectedPosts;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
