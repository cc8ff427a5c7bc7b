/*
 * Fetches coin packages for one category. The constructor stores the PeerCategory as coinType and
 * sets an 8000 timeout with no retries. getRequestParams sends the category's name() text, and
 * handleResponse maps the reply onto RobofollowResponseModel_getCoinPackages with Jackson.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getCoinPackages;

import java.io.IOException;

import unnamed.PeerCategory;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_getCoinPackages extends RobofollowRequestModel {

    private static final String ENDPOINT = "getCoinPackages";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    /**
     * Stored without a null check, so a null category fails only later, in getRequestParams, when
     * name() is called.
     */
    private final PeerCategory coinType;

    public RobofollowRequestModel_getCoinPackages(PeerCategory peerCategory) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        coinType = peerCategory;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // The key is coinType although the value comes from a PeerCategory; the text sent is
            // whatever name() returns.
            params.put(coinType.name(), "coinType");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }

    /**
     * A new ObjectMapper is built on each call and ignores unknown fields. An IOException from
     * readValue is rethrown as an IllegalStateException.
     */
    @Override
    public RobofollowResponseModel_getCoinPackages handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_getCoinPackages.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getCoinPackages", e);
        }
    }
}
