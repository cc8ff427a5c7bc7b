/*
 * Carries the messages of a ticket, which Jackson reads from the "ticket_messages" array of a
 * response into a list of message models.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.TicketMessagesModel;

import java.util.List;

/**
 * Unknown keys in the payload are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class RobofollowResponseModel_getTicketMessages extends RobofollowResponseModel {

    /**
     * Stays null if the key is absent; the snake_case name must match the JSON key exactly.
     */
    @JsonProperty("ticket_messages")
    private List<TicketMessagesModel> ticket_messages;


    public List<TicketMessagesModel> getTicket_messages() {
        return ticket_messages;
    }

    public void setTicket_messages(List<TicketMessagesModel> ticket_messages) {
        this.ticket_messages = ticket_messages;
    }
}
