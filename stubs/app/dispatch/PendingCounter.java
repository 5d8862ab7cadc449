// Stands in for Play services' whenAll counter: completes its task once every counted task is done.
package app.dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingCounter {
    public final Object lock = new Object();
    public final TaskCompletionSource<Void> completion;
    public boolean isCancelled;
    public int remaining;
    public Exception failure;

    public PendingCounter(int remaining, TaskCompletionSource<Void> completion) {
        this.remaining = remaining;
        this.completion = completion;
    }

    /**
     * Always sets a null result and ignores failure and isCancelled, where Tasks.whenAll would
     * fail or cancel.
     */
    public void finish() {
        completion.setResult(null);
    }
}
