// Stands in for a running job's handle: its state and cancelling it.
package app.transport;

import app.jobs.JobFlags;

public class CallHandle {
    public final JobFlags state;

    public CallHandle(JobFlags state) {
        this.state = state;
    }

    public void cancel() {
        state.isCancelled = true;
    }
}
