/*
 * Posts a reply to an existing ticket by adding the ticket id and message to the superclass's
 * parameters for the addTicketReply endpoint.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_addTicketReply extends RobofollowRequestModel {

    private static final String ENDPOINT = "addTicketReply";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String ticketId;
    private final String message;

    public RobofollowRequestModel_addTicketReply(String ticketId, String message) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.ticketId = ticketId;
        this.message = message;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // The ticket id is sent untrimmed while the message is trimmed. A null message throws
            // a NullPointerException, which is not caught here.
            params.put(ticketId, "ticketId");
            params.put(message.trim(), "message");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
