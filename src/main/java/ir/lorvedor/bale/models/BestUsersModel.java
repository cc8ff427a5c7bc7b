/*
 * Holds one entry of a best-users list as Jackson reads it from JSON, with all three values kept
 * as strings. Equality and hashing both use all three fields, so two entries match only when
 * count, phone number and gift are all equal.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Unknown JSON properties are skipped during deserialization instead of making it fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BestUsersModel {
    @JsonProperty("actionCount")
    private String actionCount;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("gift")
    private String gift;

    /**
     * Comparing getClass rather than using instanceof means an instance of a subclass never equals
     * a BestUsersModel.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BestUsersModel that = (BestUsersModel) obj;
        return Objects.equals(actionCount, that.actionCount) && Objects.equals(phoneNumber, that.phoneNumber) && Objects.equals(gift, that.gift);
    }

    public String getActionCount() {
        return actionCount;
    }

    public String getGift() {
        return gift;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionCount, phoneNumber, gift);
    }

    public void setActionCount(String actionCount) {
        this.actionCount = actionCount;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
