/*
 * Response carrying the packages key as an ArrayList of MemberSeenPackages. Any other key is
 * ignored.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.MemberSeenPackages;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getMemberSeenPackagesList extends RobofollowResponseModel
{
    @JsonProperty("packages")
    private ArrayList<MemberSeenPackages> packages;

    public ArrayList<MemberSeenPackages> getPackages() {
        return packages;
    }

    public void setPackages(ArrayList<MemberSeenPackages> packages) {
        this.packages = packages;
    }
}
