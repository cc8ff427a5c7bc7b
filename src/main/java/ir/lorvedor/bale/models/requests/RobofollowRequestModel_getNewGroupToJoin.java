/*
 * Describes the getNewGroupToJoin call. The no-argument constructor passes fixed endpoint, prefix,
 * timeout and retry values to RobofollowRequestModel. It adds no request parameters of its own,
 * and handleResponse turns the reply body into a RobofollowResponseModel_getNewGroupToJoin.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewGroupToJoin;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getNewGroupToJoin extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getNewGroupToJoin";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getNewGroupToJoin() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getNewGroupToJoin handleResponse(RequestParams body) {
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES makes Jackson skip JSON fields that have no
        // matching property in the model, instead of throwing.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            // The body's toString() output is what gets parsed as JSON.
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getNewGroupToJoin.class);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked exception, so callers need no throws
            // clause and still get the cause.
            throw new IllegalStateException("Failed to parse response for getNewGroupToJoin", e);
        }
    }
}
