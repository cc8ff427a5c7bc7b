/*
 * Callback for one API reply, implemented by ReferralStateUpdater and ResponseHandler, which both
 * branch on whether error is null.
 */
package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Gets the reply of one API call, on a background thread. A null error means success; otherwise
 * error is the text to show, and the model is the reply when the server sent one.
 */
public interface ResponseCallback {
    void onResponse(RobofollowResponseModel model, String error);
}
