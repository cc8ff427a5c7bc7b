// Stand-in for androidx JobIntentService: a service whose queued work (held by its job engine ᄀ)
// is run by ᄀ(). No service of the project extends it.
package androidx.core.app;

import android.app.Service;

import unnamed.JobEngineImpl;

public abstract class JobIntentService extends Service {
    public JobEngineImpl ᄀ;

    /** Handles one work item. */
    public void ᄀ() {
    }
}
