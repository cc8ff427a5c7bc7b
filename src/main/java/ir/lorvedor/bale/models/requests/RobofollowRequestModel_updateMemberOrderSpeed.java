/*
 * Sends a new speed for a member order to updateMemberOrderSpeed. The endpoint, prefix, timeout
 * and retry count go to the base class first, and getRequestParams then adds orderId and newSpeed
 * to the base parameters.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_updateMemberOrderSpeed extends RobofollowRequestModel {
    private static final String ENDPOINT = "updateMemberOrderSpeed";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15_000;
    private static final int MAX_NUM_RETRIES = 1;
    private final long orderId;
    private final int newSpeed;

    public RobofollowRequestModel_updateMemberOrderSpeed( long orderId, int newSpeed) {

        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES );
        this.orderId = orderId;
        this.newSpeed = newSpeed;

    }
    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            params.put(orderId, "orderId");
            // newSpeed is sent as given, with no bounds applied here. A WrappedRuntimeException
            // from either put becomes an IllegalStateException.
            params.put(newSpeed, "newSpeed");
             return params;
        }
        catch (WrappedRuntimeException pe) {
            throw new IllegalStateException("Failed to create request parameters", pe);
        }
    }
}
