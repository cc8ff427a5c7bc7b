/*
 * Wraps one order id for the reportCommentOrder endpoint under the baleApi prefix. The constructor
 * hands the endpoint, prefix, timeout and retry count to the base class, and getRequestParams adds
 * orderId to the parameters the base builds.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_reportCommentOrder extends RobofollowRequestModel {
    private static final String ENDPOINT = "reportCommentOrder";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15_000;
    private static final int MAX_NUM_RETRIES = 1;
    private final long orderId;

    public RobofollowRequestModel_reportCommentOrder( long orderId) {

        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES );
        this.orderId = orderId;

    }
    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // put takes the value first and the key second. A WrappedRuntimeException from it is
            // rethrown as an IllegalStateException that keeps the cause.
            params.put(orderId, "orderId");
             return params;
        }
        catch (WrappedRuntimeException pe) {
            throw new IllegalStateException("Failed to create request parameters", pe);
        }
    }
}
