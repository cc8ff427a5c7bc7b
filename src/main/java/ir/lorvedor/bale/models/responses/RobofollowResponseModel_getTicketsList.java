/*
 * Carries the list of tickets, which Jackson fills from the "tickets" array of a response, along
 * with the base response model's fields.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.TicketsListModel;

import java.util.List;

/**
 * Extra keys that this class does not map are ignored rather than causing a deserialization error.
 */
@JsonIgnoreProperties( ignoreUnknown = true)
public class RobofollowResponseModel_getTicketsList extends RobofollowResponseModel {

    /**
     * Null when the response has no "tickets" key.
     */
    @JsonProperty("tickets")
    private List<TicketsListModel> tickets;


    public List<TicketsListModel> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketsListModel> tickets) {
        this.tickets = tickets;
    }
}
