// Stands in for a job's step submitted to its executor; marks the job completed when it runs.
package app.runnables;

import app.jobs.JobFlags;

public final class TaskRunnable implements Runnable {
    public final JobFlags state;
    public final int kind;

    public TaskRunnable(JobFlags state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.isCompleted = true;
    }
}
