// Stands in for the measurement library's delayed job: posted on the main thread, run on the worker.
package app.main;

import android.os.Handler;
import android.os.Looper;
import app.dispatch2.DispatchTask;

public abstract class DelayedRunnable {
    public long scheduledTime;
    private final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected DelayedRunnable(ComponentHost host) {
        task = new DispatchTask(this, host);
    }

    public abstract void execute();

    public void schedule(long delayMillis) {
        handler.removeCallbacks(task);
        scheduledTime = System.currentTimeMillis();
        handler.postDelayed(task, delayMillis);
    }
}
