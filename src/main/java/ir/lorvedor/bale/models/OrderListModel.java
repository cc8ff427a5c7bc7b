/*
 * Base shape of one order entry parsed from JSON, extended by the seen and reaction order models,
 * which each add one field and chain their equals and hashCode to this class. Fields are protected
 * so subclasses can reach them, and their snake_case names mirror the JSON keys. Identity rests
 * only on id, done count, speed package and status.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class OrderListModel {
    @JsonProperty("id")
    protected int id;
    @JsonProperty("username")
    protected String username;
    @JsonProperty("channel_id")
    protected int channel_id;
    /**
     * access_hash and file_id are held as long, so 64-bit values from the JSON keep their full
     * range.
     */
    @JsonProperty("access_hash")
    protected long access_hash;
    @JsonProperty("file_id")
    protected long file_id;
    @JsonProperty("file_storage_version")
    protected int file_storage_version;
    @JsonProperty("order_count")
    protected int order_count;
    @JsonProperty("status")
    protected statusEnum status;
    @JsonProperty("doned_count")
    protected int doned_count;
    @JsonProperty("speedPackage")
    protected int speedPackage;
    @JsonProperty("created_at")
    protected String created_at;

    /**
     * Only id, doned_count, speedPackage and status are compared; username, channel and file
     * fields, order_count and created_at are ignored, so a changed done count makes an order
     * unequal to its older copy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OrderListModel that = (OrderListModel) obj;
        return id == that.id && doned_count == that.doned_count && speedPackage == that.speedPackage && status == that.status;
    }

    public long getAccessHash() {
        return access_hash;
    }

    public int getChannelId() {
        return channel_id;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public int getDonedCount() {
        return doned_count;
    }

    public long getFileId() {
        return file_id;
    }

    public int getFileStorageVersion() {
        return file_storage_version;
    }

    public int getId() {
        return id;
    }

    public int getOrderCount() {
        return order_count;
    }

    public int getSpeedPackage() {
        return speedPackage;
    }

    public statusEnum getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Hashes the same four fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(status, id, doned_count, speedPackage);
    }

    public void setAccessHash(long access_hash) {
        this.access_hash = access_hash;
    }

    public void setChannelId(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public void setDonedCount(int doned_count) {
        this.doned_count = doned_count;
    }

    public void setFileId(long file_id) {
        this.file_id = file_id;
    }

    public void setFileStorageVersion(int file_storage_version) {
        this.file_storage_version = file_storage_version;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderCount(int order_count) {
        this.order_count = order_count;
    }

    public void setSpeedPackage(int speedPackage) {
        this.speedPackage = speedPackage;
    }

    public void setStatus(statusEnum status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Jackson matches enum constants by their exact name, so these lowercase constants correspond
     * to the JSON status strings completed, active and cancelled.
     */
    public enum statusEnum {
        completed,
        active,
        cancelled
    }
}
