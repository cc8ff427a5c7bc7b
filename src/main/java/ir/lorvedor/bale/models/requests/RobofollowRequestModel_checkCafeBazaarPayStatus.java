/*
 * Asks the server about a store purchase. The package name, product id and purchase token given to
 * the constructor are added untrimmed, in that order, to the superclass's parameters for the
 * checkCafeBazaarPayStatus endpoint.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_checkCafeBazaarPayStatus extends RobofollowRequestModel {

    private static final String ENDPOINT = "checkCafeBazaarPayStatus";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String package_name;
    private final String product_id;
    private final String purchase_token;

    /**
     * All three strings are stored without checks; a null one is handed to put as is when
     * getRequestParams runs.
     */
    public RobofollowRequestModel_checkCafeBazaarPayStatus(String package_name, String product_id, String purchase_token) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.package_name = package_name;
        this.product_id = product_id;
        this.purchase_token = purchase_token;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Keys here use snake_case like the field names, where most other requests use
            // camelCase keys.
            params.put(package_name, "package_name");
            params.put(product_id, "product_id");
            params.put(purchase_token, "purchase_token");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}
