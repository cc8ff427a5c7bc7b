/*
 * Keeps one activity reference in a public field and implements every ActivityLifecycleCallbacks
 * method as a no-op, so it reacts to no lifecycle event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated; activity is set to its token once posted. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Typed Object rather than Activity, so code elsewhere can later replace the activity with
     * another value.
     */
    public Object activity;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
