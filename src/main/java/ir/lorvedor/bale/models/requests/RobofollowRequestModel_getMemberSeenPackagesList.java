/*
 * Requests the member and seen package list. With no getRequestParams override, only the
 * superclass's parameters are sent, with an 8000 timeout and no retries. handleResponse parses the
 * reply into RobofollowResponseModel_getMemberSeenPackagesList.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getMemberSeenPackagesList;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getMemberSeenPackagesList extends RobofollowRequestModel {

    private static final String ENDPOINT = "getMemberSeenPackagesList";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;


    /**
     * Takes no arguments because the request adds no fields of its own.
     */
    public RobofollowRequestModel_getMemberSeenPackagesList() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    /**
     * Unknown JSON fields are ignored, but malformed text from responseParams.toString() makes
     * readValue throw an IOException, which is rethrown as an IllegalStateException.
     */
    @Override
    public RobofollowResponseModel_getMemberSeenPackagesList handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_getMemberSeenPackagesList.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
