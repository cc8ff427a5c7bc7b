/*
 * Holds the list of speed packages that Jackson reads from the "speedPackages" key of a response,
 * on top of whatever the base response model carries.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.SpeedPackage;

import java.util.ArrayList;

public class RobofollowResponseModel_getSpeedPackages extends RobofollowResponseModel {

    /**
     * Stays null when the key is missing from the JSON, so callers cannot assume an empty list.
     */
    @JsonProperty("speedPackages")
    private ArrayList<SpeedPackage> speedPackages;

    public ArrayList<SpeedPackage> getSpeedPackages() {
        return speedPackages;
    }

    public void setSpeedPackages(ArrayList<SpeedPackage> speedPackages) {
        this.speedPackages = speedPackages;
    }
}
