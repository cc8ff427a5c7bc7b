/*
 * Builds the getTicketMessages request for one ticket. The constructor stores the ticket id along
 * with a timeout of 12000 and a retry count of 0. getRequestParams adds the id to the base
 * parameters, and handleResponse parses the reply body into
 * RobofollowResponseModel_getTicketMessages.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTicketMessages;

import java.io.IOException;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_getTicketMessages extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getTicketMessages";
    private static final int INITIAL_TIMEOUT = 12000;
    private static final int MAX_NUM_RETRIES = 0;

    private final String ticketId;

    public RobofollowRequestModel_getTicketMessages(String ticketId) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        // Stored exactly as given; null is not checked here and is passed straight to put.
        this.ticketId = ticketId;
    }

    // Override getRequestParams to include this request's specific parameters
    @Override
    public RequestParams getRequestParams() {
        // Base parameters come first, so the ticket id is added on top of the shared fields rather
        // than replacing them.
        RequestParams params = super.getRequestParams();
        try {
            params.put(ticketId, "ticketId");
            return params;
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
    }

    @Override
    public RobofollowResponseModel_getTicketMessages handleResponse(RequestParams body) {
        // Ignoring unknown properties lets the reply contain extra fields without failing the
        // parse.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {

            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getTicketMessages.class);
        } catch (IOException e) {
            // Checked parse errors become unchecked, keeping the IOException as the cause.
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
