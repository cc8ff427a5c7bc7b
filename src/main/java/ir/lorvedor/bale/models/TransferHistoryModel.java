/*
 * Represents one coin transfer record from JSON: direction, counterpart phone number, amount,
 * commission percent, coin type, date, status and id. Besides getters and setters it offers four
 * helpers that classify the record by coin type and direction. Equality and hashing cover every
 * field.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class TransferHistoryModel {

    @JsonProperty("transfer_type")
    private String transferType;

    @JsonProperty("phone_number")
    private String phoneNumber;

    @JsonProperty("amount")
    private int amount;

    /**
     * A whole-number percentage; no commission amount is computed from it in this class.
     */
    @JsonProperty("commission_percentage")
    private int commissionPercentage;

    @JsonProperty("coin_type")
    private String coinType;

    @JsonProperty("date")
    private String date;

    @JsonProperty("status")
    private String status;

    @JsonProperty("id")
    private int id;

    // Constructors
    public TransferHistoryModel() {}

    /**
     * Sets all eight fields in one call, in the order transfer type, phone, amount, commission,
     * coin type, date, status, id. The no-argument constructor above is the one Jackson can use
     * for deserialization.
     */
    public TransferHistoryModel(String transferType, String phoneNumber, int amount, int commissionPercentage, String coinType, String date, String status, int id) {
        this.transferType = transferType;
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.commissionPercentage = commissionPercentage;
        this.coinType = coinType;
        this.date = date;
        this.status = status;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TransferHistoryModel that = (TransferHistoryModel) obj;
        return id == that.id &&
                amount == that.amount &&
                commissionPercentage == that.commissionPercentage &&
                Objects.equals(transferType, that.transferType) &&
                Objects.equals(phoneNumber, that.phoneNumber) &&
                Objects.equals(coinType, that.coinType) &&
                Objects.equals(date, that.date) &&
                Objects.equals(status, that.status);
    }

    public int getAmount() {
        return amount;
    }

    public String getCoinType() {
        return coinType;
    }

    public int getCommissionPercentage() {
        return commissionPercentage;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferType() {
        return transferType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, transferType, phoneNumber, amount, commissionPercentage, coinType, date, status);
    }

    /**
     * This check and isGroupCoin match case-insensitively, so CHANNEL, channel or Channel all
     * count. Calling equalsIgnoreCase on the literal makes a null coinType return false instead of
     * throwing.
     */
    public boolean isChannelCoin() {
        return "CHANNEL".equalsIgnoreCase(coinType);
    }

    public boolean isGroupCoin() {
        return "GROUP".equalsIgnoreCase(coinType);
    }

    /**
     * Unlike the coin type checks, direction is matched case-sensitively, so only the exact
     * lowercase word received counts, and a null transferType gives false. Any value other than
     * received or sent makes both isReceived and isSent false.
     */
    public boolean isReceived() {
        return "received".equals(transferType);
    }

    public boolean isSent() {
        return "sent".equals(transferType);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setCommissionPercentage(int commissionPercentage) {
        this.commissionPercentage = commissionPercentage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }
}
