// Stands in for ExoPlayer's shared audio-track release executor and its pending count.
package audiosink;

import java.util.concurrent.ExecutorService;

public final class SharedExecutor {
    public static final Object lock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
