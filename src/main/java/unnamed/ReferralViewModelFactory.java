/*
 * Builds ReferralViewModel from a fixed activity and repository; each create call returns a new
 * model, with the activity as its navigator.
 */
package unnamed;

import ir.lorvedor.bale.ReferralActivity;

/** Makes the referral screen's view model over its repository. */
public final class ReferralViewModelFactory {
    public final ReferralActivity activity;
    public final ReferralRepository repository;

    public ReferralViewModelFactory(ReferralActivity activity, ReferralRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public final ReferralViewModel create() {
        return new ReferralViewModel(activity, repository);
    }
}
