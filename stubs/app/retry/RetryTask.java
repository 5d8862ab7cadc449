// Stands in for the measurement library's reconnect to the measurement service after a retryable failure.
package app.retry;

import app.dispatch2.DispatchTask;
import app.main.ClientConnection;

public class RetryTask implements Runnable {
    private final DispatchTask task;

    public RetryTask(DispatchTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        ((ClientConnection) task.target).connect();
    }
}
