/*
 * Holds one message of a support ticket thread read from JSON: sender name, text, creation time as
 * a string and an admin flag. Unknown JSON properties are ignored, and equality and hashing use
 * all four fields.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketMessagesModel {
    @JsonProperty("name")
    private String name;
    @JsonProperty("message")
    private String message;
    /**
     * created_at is kept as raw text; nothing here parses it into a date.
     */
    @JsonProperty("created_at")
    private String created_at;
    /**
     * The admin flag is an int rather than a boolean, so it carries whatever integer the JSON
     * sends.
     */
    @JsonProperty("is_admin")
    private int is_admin;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TicketMessagesModel that = (TicketMessagesModel) obj;
        return is_admin == that.is_admin && Objects.equals(name, that.name) && Objects.equals(message, that.message) && Objects.equals(created_at, that.created_at);
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, message, created_at, is_admin);
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }
}
