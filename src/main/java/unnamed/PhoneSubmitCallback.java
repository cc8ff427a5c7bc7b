/*
 * Runs a transfer in three steps that reuse this class. Kind 0 disables the button and sends the
 * request. Kind 1 receives the reply. Kind 2 runs on the page's view, restores the button and
 * shows the result. busy stays true from the send until kind 2 runs.
 */
package unnamed;

import ir.lorvedor.bale.models.requests.RobofollowRequestModel_transferCoin;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Transfer of the page's count of coins of its type to a number. Kind 0 sends it (value is the
 * number), kind 1 is the request's callback, kind 2 shows the answer (value is the error, null on
 * success) and refreshes the coins.
 */
public final class PhoneSubmitCallback implements Runnable, ResponseCallback {
    public final PhoneNumberPresenter presenter;
    public final String value;
    public final int kind;

    public PhoneSubmitCallback(PhoneNumberPresenter presenter, String value, int kind) {
        this.presenter = presenter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhoneNumberPresenter p = presenter;
        if (kind == 0) {
            p.busy = true;
            p.binding.btnTransferCoin.setEnabled(false);
            p.binding.textInputLayoutPhoneNumber.setError(null);
            // The count sent is whatever remainingAttempts held after the last edit of the count
            // field.
            RobofollowRequestModel_transferCoin request = new RobofollowRequestModel_transferCoin(value, p.remainingAttempts, p.category);
            ApiClient.getInstance().execute(request, new PhoneSubmitCallback(p, value, 1));
            return;
        }
        p.busy = false;
        p.binding.btnTransferCoin.setEnabled(true);
        if (value == null) {
            // A null error means success. Both fields are emptied, and through the count watcher
            // this also resets remainingAttempts to 0.
            p.binding.edtTextPhoneNumber.setText("");
            p.binding.edtTxtTransferCount.setText("");
            p.dialogHelper.showDialog("موفق", "انتقال سکه با موفقیت انجام شد", null);
            p.toolbar.refreshCoinsIfStale();
        } else {
            p.dialogHelper.showDialog("خطا", value, null);
        }
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        // The reply's model is ignored; only the error string is passed on. It is posted to the
        // page's view, so nothing runs if the view is gone.
        presenter.postToView(new PhoneSubmitCallback(presenter, error, 2));
    }
}
