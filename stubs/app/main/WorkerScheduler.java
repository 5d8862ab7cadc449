// Stands in for the measurement library's worker: one background thread that runs the posted tasks in turn.
package app.main;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class WorkerScheduler extends MeasurementComponent {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        worker = new Thread(r, "Measurement Worker");
        worker.setDaemon(true);
        return worker;
    });

    public WorkerScheduler(MeasurementCore core) {
        super(core);
    }

    public Future<?> post(Runnable task) {
        return executor.submit(task);
    }

    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
