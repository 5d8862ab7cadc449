// Stands in for the measurement job service's callback that ends a job.
package app.main;

import android.app.job.JobParameters;

public interface JobServiceCallback {
    void finishJob(JobParameters parameters);
}
