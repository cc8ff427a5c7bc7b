/*
 * Posts a validation message onto one field of the transfer page, with kind choosing the field and
 * the message.
 */
package unnamed;

/**
 * Shows a check's error on the transfer page: 2 no number, 3 not a mobile number (on the phone
 * field, which ErrorClearingWatcher clears as it changes), 5 no count.
 */
public final class PhoneErrorCallback implements Runnable {
    public final PhoneNumberPresenter presenter;
    public final int kind;

    public PhoneErrorCallback(PhoneNumberPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The page's view may be destroyed before this posted task runs, which nulls binding; the
        // error is then dropped.
        if (presenter.binding == null) {
            return;
        }
        switch (kind) {
            case 2:
                presenter.binding.edtTextPhoneNumber.setError("لطفا شماره موبایل گیرنده را وارد کنید");
                return;
            case 3:
                presenter.binding.edtTextPhoneNumber.setError("شماره موبایل وارد شده معتبر نیست");
                return;
            // Every kind other than 2 and 3 ends here, so kind 5, and any other value, marks the
            // count field.
            default:
                presenter.binding.textFieldTransferCount.setError("لطفا تعداد سکه را وارد کنید");
        }
    }
}
