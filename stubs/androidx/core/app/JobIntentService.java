// Stand-in for androidx JobIntentService: a service whose queued work (held by jobEngine) is run
// by onHandleWork(). No service of the project extends it.
package androidx.core.app;

import android.app.Service;

import unnamed.JobEngineImpl;

/**
 * Its onHandleWork takes no Intent and does nothing; androidx declares it abstract, taking the
 * work Intent.
 */
public abstract class JobIntentService extends Service {
    public JobEngineImpl jobEngine;

    /** Handles one work item. */
    public void onHandleWork() {
    }
}
