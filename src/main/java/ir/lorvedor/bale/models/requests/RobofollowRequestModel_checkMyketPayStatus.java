/*
 * Sends the same three purchase fields as the checkCafeBazaarPayStatus request, in the same order,
 * to the checkMyketPayStatus endpoint; only the endpoint name differs.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_checkMyketPayStatus extends RobofollowRequestModel {

    private static final String ENDPOINT = "checkMyketPayStatus";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String package_name;
    private final String product_id;
    private final String purchase_token;

    /**
     * No value is validated or trimmed here, so empty or null strings pass straight through to
     * getRequestParams.
     */
    public RobofollowRequestModel_checkMyketPayStatus(String package_name, String product_id, String purchase_token) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.package_name = package_name;
        this.product_id = product_id;
        this.purchase_token = purchase_token;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            params.put(package_name, "package_name");
            params.put(product_id, "product_id");
            // The catch wraps only a WrappedRuntimeException thrown while adding, as an
            // IllegalStateException with the cause kept.
            params.put(purchase_token, "purchase_token");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
