/*
 * Reports two update flags from a response, "canUpdate" and "mustUpdate", which Jackson reads into
 * nullable Booleans.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RobofollowResponseModel_mustUpdate extends RobofollowResponseModel {

    /**
     * A Boolean wrapper rather than a primitive, so an absent key stays null, not false; unboxing
     * it without a null check throws.
     */
    @JsonProperty("canUpdate")
    private Boolean canUpdate;

    @JsonProperty("mustUpdate")
    private Boolean mustUpdate;

    public Boolean getCanUpdate() {
        return canUpdate;
    }

    public Boolean getMustUpdate() {
        return mustUpdate;
    }

    public void setCanUpdate(Boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setMustUpdate(Boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }
}
