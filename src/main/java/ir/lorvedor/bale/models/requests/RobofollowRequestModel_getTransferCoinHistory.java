/*
 * Describes the getTransferCoinHistory call. The constructor supplies the endpoint, the baleApi
 * prefix, timeout 8000 and retry count 0. The getRequestParams override adds nothing, and
 * handleResponse maps the reply onto RobofollowResponseModel_getTransferCoinHistory.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTransferCoinHistory;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getTransferCoinHistory extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getTransferCoinHistory";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getTransferCoinHistory() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    /**
     * Returns the base parameters unchanged, so the request carries only what
     * RobofollowRequestModel puts in.
     */
    @Override
    public RequestParams getRequestParams() {
        return super.getRequestParams();
    }

    @Override
    public RobofollowResponseModel_getTransferCoinHistory handleResponse(RequestParams body) {
        // Unknown properties are ignored during the parse, so added reply fields do not cause
        // failures.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getTransferCoinHistory.class);
        } catch (IOException e) {
            // The IOException is kept as the cause of the unchecked exception.
            throw new IllegalStateException("Failed to parse response for getTransferCoinHistory", e);
        }
    }
}
