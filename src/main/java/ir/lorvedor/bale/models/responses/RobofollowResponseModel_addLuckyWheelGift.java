package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The package the spin won, by the id of one of getLuckyWheel's packages. Stays null when the reply
 * has no "package_id" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_addLuckyWheelGift extends RobofollowResponseModel {
    @JsonProperty("package_id")
    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
