// Stands in for the measurement library's core: its components, the start-up counters and the collection state.
package app.main;

import android.content.Context;
import android.content.SharedPreferences;
import app.platform.PackageHelper;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the components as public fields, marks five of them initialized in the constructor and
 * leaves the others null until assigned, so getters that call requireStarted throw
 * IllegalStateException until their component is both set and initialized. getCollectionState
 * checks the manifest's deactivation flag first, then the measurement_enabled preference, then the
 * manifest's enabled flag, so a deactivation in the manifest outranks any setting made at run
 * time.
 */
public class MeasurementCore implements ComponentHost {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final long startTimestamp = clock.currentTimeMillis();
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int expectedComponents;
    public boolean started;
    public String appIdOverride;
    public final MeasurementLogger logger = new MeasurementLogger(this);
    public final WorkerScheduler scheduler = new WorkerScheduler(this);
    public final MeasurementConfig config = new MeasurementConfig(this);
    public final MeasurementFrontend frontend = new MeasurementFrontend(this);
    public final SessionManager sessionManager = new SessionManager(this);
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final PersistedConfig persistedConfig = new PersistedConfig(this);
    public StartupComponent startupComponent;
    public AppIdentity appIdentity;
    public LocalDatastore datastore;
    public ServiceClient serviceClient;
    public JobComponent jobComponent;

    public MeasurementCore(Context context) {
        this.context = context;
        for (MeasurementComponent c : new MeasurementComponent[] {logger, scheduler, config, frontend, sessionManager}) {
            c.initialize();
            c.markInitialized();
        }
        // Utils and the persisted config are initialized by the start-up task.
        utils.initialize();
        persistedConfig.initialize();
    }

    public static void requirePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // The names ActivityHelper calls these by: each requires the component to be there.
    public static void ensurePrefs(Object component) {
        requirePresent(component);
    }

    public static void ensureLog(Object component) {
        requirePresent(component);
    }

    public static void ensureComponent(Object component) {
        requirePresent(component);
    }

    public PersistedConfig getPreferences() {
        return persistedConfig;
    }

    public MeasurementFrontend getEventLogger() {
        return frontend;
    }

    public AppIdentity identity() {
        return getAppIdentity();
    }

    public static void requireStarted(MeasurementComponent component) {
        requirePresent(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireReady(MeasurementComponent component) {
        requireStarted(component);
    }

    public static void requireInitialized(MeasurementComponent component) {
        requireStarted(component);
    }

    @Override
    public void checkReady() {
        requireStarted(scheduler);
    }

    @Override
    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    public AppIdentity getAppIdentity() {
        requireStarted(appIdentity);
        return appIdentity;
    }

    public LocalDatastore getDatastore() {
        requireStarted(datastore);
        return datastore;
    }

    public ServiceClient getServiceClient() {
        requireStarted(serviceClient);
        return serviceClient;
    }

    // 0 collects; 1 deactivated by the manifest, 3 turned off at run time, 4 disabled by the manifest.
    public int getCollectionState() {
        if (Boolean.TRUE.equals(config.getBooleanMetadata("firebase_analytics_collection_deactivated"))) {
            return 1;
        }
        SharedPreferences prefs = persistedConfig.getPreferences();
        if (prefs.contains("measurement_enabled")) {
            return prefs.getBoolean("measurement_enabled", true) ? 0 : 3;
        }
        Boolean enabled = config.getBooleanMetadata("firebase_analytics_collection_enabled");
        return enabled == null || enabled ? 0 : 4;
    }

    public boolean isEnabled() {
        return getCollectionState() == 0;
    }

    // Uploads need both network permissions and, unless checks are off, the receiver and service.
    public boolean canUpload() {
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (PackageHelper.from(context).isInstantApp() || config.isServiceCheckDisabled()
                        || (MeasurementUtils.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context)));
    }
}
