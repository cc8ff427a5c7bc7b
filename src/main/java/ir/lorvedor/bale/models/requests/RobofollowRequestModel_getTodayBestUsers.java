/*
 * Builds the getTodayBestUsers request for a given PeerCategory. The constructor keeps the
 * category, and getRequestParams adds its name to the base parameters. handleResponse parses the
 * reply into RobofollowResponseModel_getTodayBestUsers, using timeout 8000 and retry count 0.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTodayBestUsers;

import java.io.IOException;

import unnamed.PeerCategory;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_getTodayBestUsers extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getTodayBestUsers";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    private final PeerCategory coinType;

    public RobofollowRequestModel_getTodayBestUsers(PeerCategory coinType) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        // Not null-checked. A null here fails later in getRequestParams with a
        // NullPointerException when name() is called.
        this.coinType = coinType;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Sends the category's name() string under the key "appType", not under "coinType".
            params.put(coinType.name(), "appType");
            return params;
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
    }

    @Override
    public RobofollowResponseModel_getTodayBestUsers handleResponse(RequestParams body) {
        // Reply fields absent from the model are skipped rather than treated as errors.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getTodayBestUsers.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getTodayBestUsers", e);
        }
    }
}
