/*
 * Asks for a new channel to view. Only the superclass's parameters are sent, with an 8000 timeout
 * and no retries, and handleResponse parses the answer into
 * RobofollowResponseModel_getNewChannelToSeen.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewChannelToSeen;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getNewChannelToSeen extends RobofollowRequestModel {

    private static final String ENDPOINT = "getNewChannelToSeen";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    /**
     * Holds no fields, so the request carries only what the superclass adds.
     */
    public RobofollowRequestModel_getNewChannelToSeen() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    /**
     * Uses a fresh ObjectMapper that ignores unknown fields. Malformed JSON from
     * responseParams.toString() raises an IOException, rethrown as an IllegalStateException with
     * the cause kept.
     */
    @Override
    public RobofollowResponseModel_getNewChannelToSeen handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_getNewChannelToSeen.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getNewChannelToSeen", e);
        }
    }
}
