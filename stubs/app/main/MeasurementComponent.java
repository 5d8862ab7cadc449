// Stands in for the measurement library's component base: its core, the initialized flag and the worker-thread check.
package app.main;

public class MeasurementComponent {
    public final MeasurementCore core;
    public boolean initialized;

    public MeasurementComponent(MeasurementCore core) {
        this.core = core;
    }

    // Registers the component: the core then expects one more component to be initialized.
    public void initialize() {
        core.expectedComponents++;
    }

    void markInitialized() {
        core.initializedComponents.incrementAndGet();
        initialized = true;
    }

    public void checkOnWorkerThread() {
        core.scheduler.checkOnWorkerThread();
    }

    // The names ActivityHelper calls these by.
    public MeasurementCore getHost() {
        return core;
    }

    public void ensureWorkerThread() {
        checkOnWorkerThread();
    }

    public void ensureInitialized() {
        checkInitialized();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
