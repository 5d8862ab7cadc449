// Stands in for a job that queues itself to run on its work queue.
package app.scheduling;

import app.queueing.WorkQueue;

public abstract class ScheduledJob implements Runnable {
    public final WorkQueue queue;

    protected ScheduledJob(WorkQueue queue) {
        this.queue = queue;
    }
}
