/*
 * Builds the removeUserComment request for one comment id, with timeout 15000 and retry count 1.
 * getRequestParams adds the id to the base parameters. No handleResponse override exists here, so
 * reply handling is whatever RobofollowRequestModel provides.
 */
package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_removeUserComment extends RobofollowRequestModel {

    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "removeUserComment";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final int commentId;

    public RobofollowRequestModel_removeUserComment(int commentId) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.commentId = commentId;
    }

    // Override getRequestParams to include this request's specific parameters
    @Override
    public RequestParams getRequestParams() {
        // The base parameter set is extended rather than replaced, so shared fields stay in the
        // request.
        RequestParams params = super.getRequestParams();
        try {
            // The int id is the value argument and "commentId" is its key.
            params.put(commentId, "commentId");
            return params;
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
    }
}
