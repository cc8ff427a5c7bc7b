/*
 * Response describing one group to join. It matches the channel join response but has groupId in
 * place of channelId. Unknown keys are ignored on read, and NON_NULL leaves out null properties on
 * write.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getNewGroupToJoin extends RobofollowResponseModel {
    @JsonProperty("id")
    private long id;
    @JsonProperty("username")
    private String username;
    /**
     * An int, so a JSON number outside the int range fails deserialization, while id and
     * accessHash are long.
     */
    @JsonProperty("groupId")
    private int groupId;
    @JsonProperty("accessHash")
    private long accessHash;
    /**
     * Boxed Long, so an absent fileId stays null rather than becoming 0.
     */
    @JsonProperty("fileId")
    private Long fileId;
    @JsonProperty("fileStorageVersion")
    private int fileStorageVersion;

    public long getAccessHash() {
        return accessHash;
    }

    public Long getFileId() {
        return fileId;
    }

    public int getFileStorageVersion() {
        return fileStorageVersion;
    }

    public int getGroupId() {
        return groupId;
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

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileStorageVersion(int fileStorageVersion) {
        this.fileStorageVersion = fileStorageVersion;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Renders the six fields declared here on one line, with username quoted. For example, id
        // 5, username g, groupId 7 and no fileId give id=5, username='g', groupId=7 and
        // fileId=null, while accessHash and fileStorageVersion show 0 when absent.
        return "RobofollowResponseModel_getNewGroupToJoin{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", groupId=" + groupId +
                ", accessHash=" + accessHash +
                ", fileId=" + fileId +
                ", fileStorageVersion=" + fileStorageVersion +
                '}';
    }
}
