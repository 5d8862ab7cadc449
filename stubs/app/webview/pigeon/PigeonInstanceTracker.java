// Stands in for webview_flutter's pigeon instance manager: its instance maps, weak references and clean-up schedule.
package app.webview.pigeon;

import android.os.Handler;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PigeonInstanceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<WeakReference<Object>, Long> referenceIds = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final FinalizationListener finalizationListener;
    public final Handler handler;
    public Runnable releaseTask;
    public long cleanupDelay;
    public boolean isStopped;

    /**
     * This constructor posts nothing to the handler. The Pigeon instance manager schedules its
     * periodic release of finalized instances when it is built.
     */
    public PigeonInstanceTracker(PigeonInstanceManagerApi api, Handler handler, long cleanupDelay) {
        this.finalizationListener = new FinalizationListener(api);
        this.handler = handler;
        this.cleanupDelay = cleanupDelay;
    }

    public static final class FinalizationListener {
        public final Object api;

        public FinalizationListener(Object api) {
            this.api = api;
        }
    }
}
