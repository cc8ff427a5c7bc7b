/*
 * Builds the parameters for a referral call. The constructor sets the superclass's endpoint,
 * prefix, timeout and retry count and keeps four values. getRequestParams adds those values to the
 * superclass's parameters and passes the whole set through getEncryptedParams.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;

public class RobofollowRequestModel_addNewReferral extends RobofollowRequestModel {

    private static final String ENDPOINT = "addNewReferral";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String referralCode;
    private final String device_device_hash;
    private final String device_name;
    private final boolean isMeReferred;

    public RobofollowRequestModel_addNewReferral(String referralCode, String device_device_hash, String device_name, boolean isMeReferred) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.referralCode = referralCode;
        this.device_device_hash = device_device_hash;
        this.device_name = device_name;
        this.isMeReferred = isMeReferred;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // In every put the value comes first and the key second. The code is trimmed, so a
            // null referralCode throws a NullPointerException, which the broad catch below turns
            // into an IllegalStateException.
            params.put(referralCode.trim(), "referralCode");
            params.put(device_device_hash, "device_device_hash");
            // The boolean is sent as a number: true becomes 1 and false becomes 0.
            params.put(isMeReferred ? 1 : 0, "isMeReferred");
            params.put(device_name, "device_name");
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        // This is the only request in these files whose result goes through getEncryptedParams;
        // the others return params as built.
        return getEncryptedParams(params);
    }
}
