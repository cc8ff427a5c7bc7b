/*
 * Opens a support ticket and reads the reply. getRequestParams adds the trimmed title and message
 * to the superclass's parameters. handleResponse parses the server's answer into
 * RobofollowResponseModel_createNewTicket with Jackson.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_createNewTicket;

import java.io.IOException;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_createNewTicket extends RobofollowRequestModel {

    private static final String ENDPOINT = "createNewTicket";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String title;
    private final String message;

    public RobofollowRequestModel_createNewTicket(String title, String message) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.title = title;
        this.message = message;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Both strings are trimmed, so "  Help " becomes "Help". A null title or message
            // throws a NullPointerException, which the WrappedRuntimeException catch does not
            // handle.
            params.put(title.trim(), "title");
            params.put(message.trim(), "message");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }

    /**
     * Needs responseParams.toString() to be JSON that fits the response model. Unknown fields are
     * ignored, and an IOException from parsing becomes an IllegalStateException with the cause
     * attached.
     */
    @Override
    public RobofollowResponseModel_createNewTicket handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_createNewTicket.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response", e);
        }
    }
}
