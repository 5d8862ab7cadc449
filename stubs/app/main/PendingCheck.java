// Stands in for the measurement library's check of a deferred entry left from an earlier run.
package app.main;

public class PendingCheck {
    public final MeasurementCore core;

    public PendingCheck(MeasurementCore core) {
        this.core = core;
    }

    public boolean isPending() {
        return core.persistedConfig.pendingEntry.get() != null;
    }

    public boolean isReady() {
        return core.started;
    }
}
