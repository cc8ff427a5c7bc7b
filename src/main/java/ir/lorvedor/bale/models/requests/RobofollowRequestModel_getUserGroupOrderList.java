/*
 * Describes the getUserGroupOrderList call, with timeout 8000, retry count 0 and no
 * request-specific parameters. handleResponse parses the reply into
 * RobofollowResponseModel_getUserOrderList. That type is shared with the comment and member
 * order-list requests, so any change to it affects all three.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserOrderList;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getUserGroupOrderList extends RobofollowRequestModel {

    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getUserGroupOrderList";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getUserGroupOrderList() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getUserOrderList handleResponse(RequestParams body) {
        // Fields that the shared model lacks are ignored rather than making the parse throw.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getUserOrderList.class);
        } catch (IOException e) {
            // Converts the checked IOException to an unchecked one, keeping it as the cause.
            throw new IllegalStateException("Failed to parse response", e);
        }
    }


}
