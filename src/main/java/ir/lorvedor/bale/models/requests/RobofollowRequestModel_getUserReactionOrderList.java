/*
 * Describes the getUserReactionOrderList call, which has no request-specific parameters and uses
 * timeout 8000 and retry count 0. Unlike the comment, group and member order lists, handleResponse
 * parses into its own RobofollowResponseModel_getUserReactionOrderList type.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserReactionOrderList;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getUserReactionOrderList extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getUserReactionOrderList";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getUserReactionOrderList() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getUserReactionOrderList handleResponse(RequestParams body) {
        // Unknown JSON properties are dropped, so extra fields in the reply do not break
        // deserialization.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getUserReactionOrderList.class);
        } catch (IOException e) {
            // Wraps the IOException so the overridden method keeps a signature without checked
            // exceptions.
            throw new IllegalStateException("Failed to parse response", e);
        }
    }

}
