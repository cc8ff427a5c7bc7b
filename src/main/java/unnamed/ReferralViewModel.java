/*
 * Drives the referral screen. load sets loading and builds the info request from the device id and
 * a stored flag. It then sends the request with a ReferralStateUpdater, which later clears loading
 * and fills infoHolder or messageData. The context comes from the repository, so the repository
 * must exist before the model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getReferralInfo;

/**
 * State of the referral screen: the referral info, the share intent, the message to show, whether
 * the code was copied, loading and success of entering a code.
 */
public final class ReferralViewModel {
    public final Context context;
    public final Activity navigator;
    public final ReferralRepository repository;
    public final ObservableValue infoHolder = new ObservableValue();
    public final ObservableValue shareLink = new ObservableValue();
    public final ObservableValue messageData = new ObservableValue();
    public final ObservableValue isCopied = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue successData = new ObservableValue();

    public ReferralViewModel(Activity navigator, ReferralRepository repository) {
        // Taken from the repository rather than passed in, so both share the same context.
        this.context = repository.context;
        this.navigator = navigator;
        this.repository = repository;
    }

    /** Asks for the referral info, saying whether this device has entered a code already. */
    public final void load() {
        // Set before the request is sent so the screen shows loading until the callback clears it.
        loading.setValue(true);
        // Reads the flag from the HZSbale preferences; a device that never stored it reports
        // false.
        boolean hasEnteredCode = context.getSharedPreferences("HZSbale", 0).getBoolean("hasEnteredReferralCode", false);
        RobofollowRequestModel_getReferralInfo request = new RobofollowRequestModel_getReferralInfo(new DeviceIdProvider(context).getDeviceId(), hasEnteredCode);
        repository.api.execute(request, new ReferralStateUpdater(this));
    }

    public final void reload() {
        load();
    }

    /** Ends the code entry, so the enter button takes a code again. */
    public final void reset() {
        // Only clears loading; every other observable keeps its value.
        loading.setValue(false);
    }
}
