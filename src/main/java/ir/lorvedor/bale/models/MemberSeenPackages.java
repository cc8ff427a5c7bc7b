/*
 * Carries one package option read from JSON: a title, the number of posts it covers, a coin cost
 * per post and whether it is the default choice. Unknown JSON properties are ignored.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberSeenPackages {
    @JsonProperty("title")
    private String title;
    @JsonProperty("postCount")
    private int postCount;
    /**
     * coinPerPost is a float, so fractional per-post costs survive deserialization.
     */
    @JsonProperty("coinPerPost")
    private float coinPerPost;
    @JsonProperty("isDefault")
    private boolean isDefault;

    public float getCoinPerPost() {
        return coinPerPost;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public int getPostCount() {
        return postCount;
    }

    public String getTitle() {
        return title;
    }

    public void setCoinPerPost(float coinPerPost) {
        this.coinPerPost = coinPerPost;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
