/*
 * Holds the API client and context that ReferralViewModel reads: the context when the model is
 * built, the client in load.
 */
package unnamed;

import android.content.Context;

/** Where the referral screen's requests go: the API client, with the application context. */
public final class ReferralRepository {
    public final ApiClient api;
    public final Context context;

    public ReferralRepository(ApiClient api, Context context) {
        this.api = api;
        this.context = context;
    }
}
