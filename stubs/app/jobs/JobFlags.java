// Stands in for a job's state: cancelled and completed flags and the executor it runs on.
package app.jobs;

import java.util.concurrent.ExecutorService;

public class JobFlags {
    public final ExecutorService executor;
    public boolean isCancelled;
    public boolean isCompleted;

    public JobFlags(ExecutorService executor) {
        this.executor = executor;
    }
}
