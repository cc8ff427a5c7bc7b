/*
 * Base of the response models. Jackson fills the messages text and the success flag from the JSON
 * keys of the same names.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RobofollowResponseModel {
    @JsonProperty("messages")

    private String messages;
    @JsonProperty("success")
    private Boolean success = true;

    public String getMessages() {
        return messages;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
