/*
 * Maps a user record read from JSON through Jackson, with the "createdAt" and "exInfo" keys bound
 * to the nested CreatedAt and ExInfo classes. Every field is public and can also be reached
 * through a getter and setter. toString prints every field, and the nested objects through their
 * own toString.
 */
package ir.lorvedor.bale.baleLibrary.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * Unknown JSON keys are skipped rather than failing the whole read, so extra keys in the input do
 * not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaleUser {
    /**
     * Primitive fields like this one stay at 0 or false when their key is absent from the JSON.
     */
    @JsonProperty("accessHash")
    public long accessHash;
    /**
     * The element type is not fixed, so each entry is whatever Jackson builds for untyped JSON,
     * such as a map, list, string or number.
     */
    @JsonProperty("contactInfo")
    public Object[] contactInfo;
    @JsonProperty("createdAt")
    public CreatedAt createdAt;
    @JsonProperty("exInfo")
    public ExInfo exInfo;
    /**
     * Bound as an untyped value, so this may hold a map, list, scalar or null, depending on the
     * JSON.
     */
    @JsonProperty("ext")
    public Object ext;
    @JsonProperty("id")
    public int id;
    @JsonProperty("isBot")
    public boolean isBot;
    @JsonProperty("isDeleted")
    public boolean isDeleted;
    @JsonProperty("name")
    public String name;
    @JsonProperty("puppeteer")
    public int puppeteer;
    @JsonProperty("sex")
    public int sex;

    public long getAccessHash() {
        return accessHash;
    }

    public Object[] getContactInfo() {
        return contactInfo;
    }

    public CreatedAt getCreatedAt() {
        return createdAt;
    }

    public ExInfo getExInfo() {
        return exInfo;
    }

    public Object getExt() {
        return ext;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPuppeteer() {
        return puppeteer;
    }

    public int getSex() {
        return sex;
    }

    public boolean isBot() {
        return isBot;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAccessHash(long accessHash) {
        this.accessHash = accessHash;
    }

    public void setBot(boolean isBot) {
        this.isBot = isBot;
    }

    public void setContactInfo(Object[] contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCreatedAt( CreatedAt createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setExInfo( ExInfo exInfo) {
        this.exInfo = exInfo;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName( String name) {
        this.name = name;
    }

    public void setPuppeteer(int puppeteer) {
        this.puppeteer = puppeteer;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the array's elements, or "null" when contactInfo is null, instead
        // of the array's identity hash. A null nested object prints as "null".
        return "BaleUser{id=" + this.id + ", accessHash=" + this.accessHash + ", name='" + this.name + "', sex=" + this.sex + ", isBot=" + this.isBot + ", ext=" + this.ext + ", isDeleted=" + this.isDeleted + ", contactInfo=" + Arrays.toString(this.contactInfo) + ", puppeteer=" + this.puppeteer + ", createdAt=" + this.createdAt + ", exInfo=" + this.exInfo + '}';
    }

    /**
     * Wraps a single "value" key, so the JSON must carry createdAt as an object, not as a bare
     * number.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CreatedAt {
        @JsonProperty("value")
        public long value;

        public long getValue() {
            return this.value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "CreatedAt{value=" + this.value + '}';
        }
    }

    /**
     * Holds two integer codes read from a nested object; a missing key leaves its field at 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExInfo {
        @JsonProperty("exPeerType")
        public int exPeerType;
        @JsonProperty("peerIdentity")
        public int peerIdentity;

        public int getExPeerType() {
            return this.exPeerType;
        }

        public int getPeerIdentity() {
            return this.peerIdentity;
        }

        public void setExPeerType(int exPeerType) {
            this.exPeerType = exPeerType;
        }

        public void setPeerIdentity(int peerIdentity) {
            this.peerIdentity = peerIdentity;
        }

        @Override
        public String toString() {
            return "ExInfo{exPeerType=" + this.exPeerType + ", peerIdentity=" + this.peerIdentity + '}';
        }
    }
}
