/*
 * Carries one Intent, fixed at construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
