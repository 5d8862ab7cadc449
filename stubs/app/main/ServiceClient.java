// Stands in for the measurement library's client of the measurement service: calls wait until it is bound.
package app.main;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a call at once when service is set, otherwise queues it in pending; nothing in this stub
 * binds the service, which the library's client does itself.
 */
public class ServiceClient extends MeasurementComponent {
    public MeasurementService service;
    public ScheduledExecutorService retryExecutor;
    public long lastUsed;
    private final List<Runnable> pending = new ArrayList<>();

    public ServiceClient(MeasurementCore core) {
        super(core);
    }

    @Override
    public void initialize() {
        super.initialize();
        markInitialized();
    }

    public boolean isServiceAvailable() {
        return service != null;
    }

    public boolean supportsConsentUpdate() {
        return isServiceAvailable();
    }

    public void runOnService(Runnable task) {
        if (service != null) {
            task.run();
            markServiceUsed();
        } else {
            pending.add(task);
        }
    }

    public AppMetadata createAppMetadata(boolean full) {
        AppIdentity identity = core.getAppIdentity();
        return new AppMetadata(identity.packageName, identity.googleAppId);
    }

    public void markServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    public void getAppInstanceId(AtomicReference<String> result) {
        runOnService(() -> result.set(service.getAppInstanceId(createAppMetadata(false))));
    }

    public void applyStoredParameters(Bundle parameters) {
        runOnService(() -> service.setDefaultEventParameters(parameters, createAppMetadata(false)));
    }

    public void disconnectService() {
        service = null;
    }

    public void resetService() {
        pending.clear();
    }

    public void onServiceDisconnected(ComponentName name) {
        service = null;
        core.logger.verbose.logValue(name, "Disconnected from device MeasurementService");
    }

    public void onConnectionFailed() {
        pending.clear();
        core.logger.error.log("Failed to connect to measurement service");
    }
}
