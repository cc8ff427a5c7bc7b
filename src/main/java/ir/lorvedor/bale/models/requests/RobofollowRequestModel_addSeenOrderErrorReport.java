/*
 * Reports an error on a seen order in the same way as the reaction-order report; only the endpoint
 * differs. The order id and error text are added to the superclass's parameters.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_addSeenOrderErrorReport extends RobofollowRequestModel {

    private static final String ENDPOINT = "addSeenOrderErrorReport";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final long orderId;
    private final String errorText;

    public RobofollowRequestModel_addSeenOrderErrorReport(long orderId, String errorText) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.orderId = orderId;
        this.errorText = errorText;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // The long orderId is passed to put unchanged, with no range check, so a zero or
            // negative id reaches the request.
            params.put(orderId, "orderId");
            params.put(errorText, "errorText");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
