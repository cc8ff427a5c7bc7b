/*
 * Describes the getSpeedPackages call, which carries no request-specific data. The constructor
 * supplies the endpoint, the baleApi prefix, timeout 8000 and retry count 0 to the base class.
 * handleResponse converts the reply body into a RobofollowResponseModel_getSpeedPackages.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getSpeedPackages;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getSpeedPackages extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getSpeedPackages";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getSpeedPackages() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getSpeedPackages handleResponse(RequestParams body) {
        // With FAIL_ON_UNKNOWN_PROPERTIES disabled, reply fields that the model lacks are dropped
        // instead of raising an error.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getSpeedPackages.class);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, with the parse failure attached as the cause.
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
