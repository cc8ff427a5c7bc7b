/*
 * Holds a user's referral details read from JSON: their code, whether they were invited, invite
 * counts and rewards, plus description and share texts for display. Only getters exist, so the
 * values come solely from deserialization, which Jackson fills through the annotated private
 * fields.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralInfoModel {
    @JsonProperty("referral_code")
    private String referral_code;
    /**
     * A boxed Boolean, so a missing or null is_me_invited stays null rather than false; callers
     * that unbox it must handle null.
     */
    @JsonProperty("is_me_invited")
    private Boolean is_me_invited;
    /**
     * Counts and coin amounts are kept as strings, exactly as received.
     */
    @JsonProperty("invited_count")
    private String invited_count;
    @JsonProperty("rewards_per_invite")
    private String rewards_per_invite;
    @JsonProperty("referral_get_coins")
    private String referral_get_coins;
    @JsonProperty("enterReferralDescription")
    private String enterReferralDescription;

    @JsonProperty("myReferralCodeDescription")
    private String myReferralCodeDescription;

    @JsonProperty("shareText")
    private String shareText;

    public String getEnterReferralDescription() {
        return enterReferralDescription;
    }

    public String getInvited_count() {
        return invited_count;
    }

    public Boolean getIs_me_invited() {
        return is_me_invited;
    }

    public String getMyReferralCodeDescription() {
        return myReferralCodeDescription;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getReferral_get_coins() {
        return referral_get_coins;
    }

    public String getRewards_per_invite() {
        return rewards_per_invite;
    }

    public String getShareText() {
        return shareText;
    }
}
