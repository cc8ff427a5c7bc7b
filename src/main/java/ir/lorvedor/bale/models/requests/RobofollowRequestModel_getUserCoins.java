/*
 * Describes the coin-count call. The constructor passes the endpoint "getUserCoinsCount", the
 * baleApi prefix, timeout 8000 and retry count 0 to the base class. No extra parameters are sent,
 * and handleResponse turns the reply into RobofollowResponseModel_getUserCoins.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserCoins;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getUserCoins extends RobofollowRequestModel {
    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getUserCoinsCount";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getUserCoins() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getUserCoins handleResponse(RequestParams body) {
        // With unknown-property failures off, only the fields declared on the model are read from
        // the reply.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getUserCoins.class);
        } catch (IOException e) {
            // Wraps the checked exception so callers handle a single unchecked failure type.
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
