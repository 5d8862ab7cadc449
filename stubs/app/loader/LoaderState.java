// Stands in for AndroidX's AsyncTaskLoader state: its current, cancelling and pending tasks and its LiveData.
package app.loader;

import androidx.lifecycle.MutableLiveData;
import app.tasks.LoaderTask;

public class LoaderState {
    public LoaderTask currentTask;
    public LoaderTask cancellingTask;
    public Runnable pendingTask;
    public boolean abandoned;
    public MutableLiveData liveData;

    public void executePendingTask() {
        if (cancellingTask == null && pendingTask != null) {
            Runnable task = pendingTask;
            pendingTask = null;
            task.run();
        }
    }
}
