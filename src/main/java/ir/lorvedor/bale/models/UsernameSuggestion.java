/*
 * Holds one suggested username with its channel access hash and channel guid, as read from JSON.
 * Unknown properties are ignored, and the class adds no logic beyond getters and setters.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UsernameSuggestion {

    @JsonProperty("username")
    private String username;

    /**
     * Both channel values are long, keeping the full 64-bit range of the JSON numbers.
     */
    @JsonProperty("channel_access_hash")
    private long channelAccessHash;

    @JsonProperty("channel_guid")
    private long channelGuid;


    // Getters and setters
    public long getChannelAccessHash() {
        return channelAccessHash;
    }

    public long getChannelGuid() {
        return channelGuid;
    }

    public String getUsername() {
        return username;
    }

    public void setChannelAccessHash(long channelAccessHash) {
        this.channelAccessHash = channelAccessHash;
    }

    public void setChannelGuid(long channelGuid) {
        this.channelGuid = channelGuid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
