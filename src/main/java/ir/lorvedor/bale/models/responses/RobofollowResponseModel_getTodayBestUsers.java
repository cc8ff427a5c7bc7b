/*
 * Holds the best-user profiles that Jackson reads from the "profiles" key of a response, with
 * unmapped keys ignored.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.BestUsersModel;

import java.util.List;

/**
 * Lets the response include fields beyond "profiles" without breaking deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class RobofollowResponseModel_getTodayBestUsers extends RobofollowResponseModel {

    /**
     * The field and accessor names follow the JSON key "profiles", not the model type; it stays
     * null when the key is missing.
     */
    @JsonProperty("profiles")
    private List<BestUsersModel> profiles;

    public List<BestUsersModel> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<BestUsersModel> profiles) {
        this.profiles = profiles;
    }
}
