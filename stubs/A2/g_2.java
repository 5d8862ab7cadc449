// Stand-in for a task's timeout runnable (obfuscated name): starts the task again; kind 3 tells an event sink that snapshots are in sync.
package A2;

public final class g_2 implements Runnable {
    private final G0.Z_2 task;
    private final we.EventSink sink;

    public g_2(G0.Z_2 task, int kind) {
        this.task = task;
        this.sink = null;
    }

    public g_2(we.EventSink sink, int kind) {
        this.task = null;
        this.sink = sink;
    }

    public void run() {
        if (sink != null) {
            sink.success(null);
        } else {
            task.H();
        }
    }
}
