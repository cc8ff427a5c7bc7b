/*
 * Builds the getReferralInfo request. The constructor stores a device hash and a referred flag
 * next to the base settings. getRequestParams adds both values to the base parameter set, and
 * handleResponse parses the reply into RobofollowResponseModel_getReferralInfo. Its timeout of
 * 15000 and retry count of 1 are higher than the 8000 and 0 used by most sibling requests.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getReferralInfo;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getReferralInfo extends RobofollowRequestModel {

    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getReferralInfo";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String device_hash;
    private final boolean isMeReferred;

    public RobofollowRequestModel_getReferralInfo(String device_hash, boolean isMeReferred) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.device_hash = device_hash;
        this.isMeReferred = isMeReferred;
    }

    // Override getRequestParams to include this request's specific parameters
    @Override
    public RequestParams getRequestParams() {
        // Starts from the base parameters so shared fields are kept. Each put call passes the
        // value first and its key second.
        RequestParams params = super.getRequestParams();
        try {
            // The flag is sent as an integer: true becomes 1 and false becomes 0.
            params.put(isMeReferred ? 1 : 0, "isMeReferred");
            params.put(device_hash, "device_hash");
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
    }

    @Override
    public RobofollowResponseModel_getReferralInfo handleResponse(RequestParams body) {
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            // Unknown JSON fields are skipped because of the disabled feature above. Malformed
            // JSON still throws IOException.
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getReferralInfo.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getUserCoins", e);
        }
    }
}
