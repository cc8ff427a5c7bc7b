/*
 * Pairs a Service with the JobParameters of the job it is running.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;

/** The job side of a JobIntentService: the current job's parameters, read under lock. */
public final class JobEngineImpl {
    public final Object lock = new Object();
    public final Service service;
    /**
     * Null until a caller assigns a job.
     */
    public JobParameters params;

    public JobEngineImpl(Service service) {
        this.service = service;
    }
}
