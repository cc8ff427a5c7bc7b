/*
 * Drains the work queue of a JobIntentService on an AsyncTask background thread. Each pass takes
 * the engine lock, dequeues one JobWorkItem from the engine's current JobParameters, then calls
 * onHandleWork. It then retakes the lock and completes that item. The loop ends when nothing can
 * be dequeued. The post-execute and cancel callbacks only require the service to be non-null.
 */
package unnamed;

import java.util.Objects;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobWorkerTask extends AsyncTask<Void, Void, Void> {
    public final JobIntentService service;

    public JobWorkerTask(JobIntentService jobIntentService) {
        service = jobIntentService;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        while (true) {
            JobIntentService jobService = service;
            JobEngineImpl engine = jobService.jobEngine;
            Object lock = engine.lock;
            JobWorkItem item = null;
            // Params are read and dequeued under the engine lock. Null params count as an empty
            // queue, so the task returns.
            synchronized (lock) {
                JobParameters parameters = engine.params;
                if (parameters != null) {
                    item = parameters.dequeueWork();
                }
            }
            WorkItemHolder work = null;
            if (item != null) {
                // The extras get the service's class loader so that Parcelable extras of the
                // service's own classes can be unmarshalled.
                item.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                work = new WorkItemHolder(engine, item, 0);
            }
            if (work == null) {
                return null;
            }
            JobIntentService outer = service;
            ((JobWorkItem) work.workItem).getIntent();
            outer.onHandleWork();
            Object completeLock = ((JobEngineImpl) work.engine).lock;
            // Completion rechecks params under the same lock, so an item whose params have since
            // become null is simply not completed.
            synchronized (completeLock) {
                JobParameters parameters = ((JobEngineImpl) work.engine).params;
                if (parameters != null) {
                    parameters.completeWork((JobWorkItem) work.workItem);
                }
            }
        }
    }

    @Override
    public final void onCancelled(Void result) {
        Objects.requireNonNull(service);
    }

    @Override
    public final void onPostExecute(Void result) {
        Objects.requireNonNull(service);
    }
}
