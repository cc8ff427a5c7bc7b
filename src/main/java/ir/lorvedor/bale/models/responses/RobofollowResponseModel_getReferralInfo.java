/*
 * Response whose payload is a single referral_info object bound to ReferralInfoModel. Unknown
 * top-level keys are ignored.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.ReferralInfoModel;

@JsonIgnoreProperties(ignoreUnknown = true)

public class RobofollowResponseModel_getReferralInfo extends RobofollowResponseModel {

    @JsonProperty("referral_info")
    private ReferralInfoModel referral_info;

    public ReferralInfoModel getReferral_info() {
        return referral_info;
    }

    public void setReferral_info(ReferralInfoModel referral_info) {
        this.referral_info = referral_info;
    }
}
