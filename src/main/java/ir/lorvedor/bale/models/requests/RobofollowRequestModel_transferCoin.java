/*
 * Builds a transferCoin request carrying a recipient, a count and a coin type. It differs from the
 * order requests shown with it in three ways: a 12_000 timeout, 0 for the retry count, and
 * parameters returned through getEncryptedParams instead of as built.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.PeerCategory;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_transferCoin extends RobofollowRequestModel {
    private static final String ENDPOINT = "transferCoin";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 12_000;
    private static final int MAX_NUM_RETRIES = 0;
    private final String to;
    private final int count;
    private final PeerCategory coinType;

    public RobofollowRequestModel_transferCoin( String to, int count, PeerCategory coinType) {

        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES );
        this.to = to;
        this.count = count;
        this.coinType = coinType;

    }
    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
             params.put(to, "to");
             params.put(count, "count");
             // The coin type is sent by its enum constant name. A null coinType throws
             // NullPointerException here, and the catch below only handles
             // WrappedRuntimeException.
             params.put(coinType.name(), "coinType");
        }
        catch (WrappedRuntimeException pe) {
            throw new IllegalStateException("Failed to create request parameters", pe);
        }
        // This runs only after all three puts succeed, so the encrypted form always holds to,
        // count and coinType together.
        return getEncryptedParams(params);
    }
}
