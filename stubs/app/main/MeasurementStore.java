// Stands in for the measurement service's store: app metadata, conditional properties and queued tasks.
package app.main;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps app metadata and conditional properties in memory, keyed by app id or by app id plus
 * property name, instead of in the service's database.
 */
public class MeasurementStore extends MeasurementComponent {
    public final Map<String, AppMetadata> apps = new HashMap<>();
    public final Map<String, ConditionalProperty> properties = new HashMap<>();
    public List<Runnable> pendingTasks;

    public MeasurementStore(MeasurementCore core) {
        super(core);
    }

    public WorkerScheduler getScheduler() {
        return core.scheduler;
    }

    public AppMetadata getAppMetadata(String appId) {
        return apps.get(appId);
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        properties.put(metadata.appId + ":" + property.userProperty.name, property);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        properties.remove(metadata.appId + ":" + property.userProperty.name);
    }

    public void processPendingTasks() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
