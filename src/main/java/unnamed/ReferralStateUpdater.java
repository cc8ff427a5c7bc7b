/*
 * Callback of the referral-info request that ends the loading state, then stores either the info
 * or the error text in the view model's observables.
 */
package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getReferralInfo;

/**
 * Carries the referral state to a request's callback; as the callback of getReferralInfo it puts
 * the info, or the error as the message, into the state.
 */
public final class ReferralStateUpdater implements ResponseCallback {
    public final ReferralViewModel state;

    public ReferralStateUpdater(ReferralViewModel state) {
        this.state = state;
    }

    @Override
    public void onResponse(RobofollowResponseModel model, String error) {
        // Cleared before the branch so loading ends on success and on error alike.
        state.loading.setValue(false);
        if (error == null) {
            // The cast holds only while this callback is given to the getReferralInfo request.
            state.infoHolder.setValue(((RobofollowResponseModel_getReferralInfo) model).getReferral_info());
        } else {
            // On error infoHolder is not touched, so any info shown before stays.
            state.messageData.setValue(error);
        }
    }
}
