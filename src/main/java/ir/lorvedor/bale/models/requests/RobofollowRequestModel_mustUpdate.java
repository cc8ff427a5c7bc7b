/*
 * Describes the version-check call. Unlike the others here, it uses the prefix "minAppVersionApi"
 * with the endpoint "bale". Its timeout of 3000 is the shortest in this package, with a retry
 * count of 0. handleResponse maps the reply onto RobofollowResponseModel_mustUpdate.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_mustUpdate;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_mustUpdate extends RobofollowRequestModel {


    private static final String PREFIX_URL = "minAppVersionApi";
    private static final String ENDPOINT = "bale";
    private static final int INITIAL_TIMEOUT = 3000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_mustUpdate() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_mustUpdate handleResponse(RequestParams body) {
        // Fields in the reply that the model does not declare are ignored rather than causing an
        // error.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_mustUpdate.class);
        } catch (IOException e) {
            // Wrapped so callers get an unchecked exception carrying the IOException.
            throw new IllegalStateException("Failed to parse response", e);
        }
    }
}
