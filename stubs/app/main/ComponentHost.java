// Stands in for the measurement library's component host: the core that owns the worker scheduler.
package app.main;

public interface ComponentHost {
    void checkReady();

    WorkerScheduler getScheduler();
}
