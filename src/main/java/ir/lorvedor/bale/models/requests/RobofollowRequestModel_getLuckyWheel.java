/*
 * Fetches lucky-wheel data for one category in the same shape as the coin-package request. It uses
 * an 8000 timeout and no retries, sends the category's name() as coinType, and parses the reply
 * into RobofollowResponseModel_getLuckyWheel.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getLuckyWheel;

import java.io.IOException;

import unnamed.PeerCategory;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_getLuckyWheel extends RobofollowRequestModel {

    private static final String ENDPOINT = "getLuckyWheel";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    private final PeerCategory coinType;

    /**
     * The category is kept as given; a null value makes getRequestParams throw a
     * NullPointerException that the catch there does not handle.
     */
    public RobofollowRequestModel_getLuckyWheel(PeerCategory peerCategory) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        coinType = peerCategory;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Sends the name() text under the same coinType key that the coin-package request
            // uses.
            params.put(coinType.name(), "coinType");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }

    /**
     * Expects responseParams.toString() to be JSON. Fields the model lacks are skipped, and a
     * parse failure surfaces as an IllegalStateException wrapping the IOException.
     */
    @Override
    public RobofollowResponseModel_getLuckyWheel handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_getLuckyWheel.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
