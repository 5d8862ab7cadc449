// Stands in for AndroidX's AsyncTaskLoader load task.
package app.tasks;

import app.loader.LoaderState;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs no load, unlike AndroidX's load task.
 */
public class LoaderTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final LoaderState loader;
    public int status;

    public LoaderTask(LoaderState loader) {
        this.loader = loader;
    }
}
