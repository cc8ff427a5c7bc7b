/*
 * Cancels a group order by adding its orderId to the superclass's parameters for the
 * cancelGroupOrder endpoint, with a 15000 timeout and one retry.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_cancelGroupOrder extends RobofollowRequestModel {

    private static final String ENDPOINT = "cancelGroupOrder";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final long orderId;

    public RobofollowRequestModel_cancelGroupOrder(long orderId) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.orderId = orderId;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // No other field is added. The catch only turns a WrappedRuntimeException from put
            // into an IllegalStateException.
            params.put(orderId, "orderId");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
