// Stand-in for the datatransport runtime's JobInfoSchedulerService, which DispatchRunnable's library copy
// casts to; there is no transport to schedule here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The datatransport job service; a job finishes as soon as it starts (there is no transport here). */
public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
