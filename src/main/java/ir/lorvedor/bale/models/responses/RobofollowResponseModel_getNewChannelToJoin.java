/*
 * Response describing one channel to join: its ids, username, access hash and an optional file
 * reference. Unknown JSON keys are skipped on read. NON_NULL leaves out null properties such as
 * username or fileId when the object is written back to JSON.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getNewChannelToJoin extends RobofollowResponseModel {
    @JsonProperty("id")
    private long id;
    @JsonProperty("username")
    private String username;
    /**
     * channelId is an int while id and accessHash are long, so a JSON number beyond the int range
     * fails to bind here.
     */
    @JsonProperty("channelId")
    private int channelId;
    @JsonProperty("accessHash")
    private long accessHash;
    /**
     * Unlike the primitive fields, this is a Long, so an absent fileId stays null instead of 0 and
     * can be told apart from a real value.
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

    public void setUsername(String username) {
        this.username = username;
    }

}
