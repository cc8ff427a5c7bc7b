/*
 * Reports an error on a reaction order. The superclass gets the addReactionOrderErrorReport
 * endpoint with a 15000 timeout and one retry, and getRequestParams adds the order id and error
 * text to its parameters.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_addReactionOrderErrorReport extends RobofollowRequestModel {

    private static final String ENDPOINT = "addReactionOrderErrorReport";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final long orderId;
    private final String errorText;

    public RobofollowRequestModel_addReactionOrderErrorReport(long orderId, String errorText) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.orderId = orderId;
        this.errorText = errorText;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            params.put(orderId, "orderId");
            // errorText is sent as given, without trimming, unlike the text fields of the ticket
            // and comment requests.
            params.put(errorText, "errorText");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
