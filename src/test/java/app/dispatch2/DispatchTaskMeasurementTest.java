/*
 * Exercises measurement start-up and the DispatchTask jobs that act on MeasurementCore, its
 * frontend and its service client. Work meant for the measurement worker goes through onWorker,
 * which posts to core.scheduler and waits. Service-client tasks run directly on the test thread.
 * start builds a core with a chosen app id and runs the init task, so each test begins from a
 * started core whose persisted config lives in SharedPreferences. Assertions read those
 * preferences, the FA log tag, or what a RecordingService saw.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import app.connection.ConnectionStatus;
import app.init.InitParams;
import app.main.AppMetadata;
import app.main.ClientConnection;
import app.main.ConsentSettings;
import app.main.DmaConsent;
import app.main.MeasurementCore;
import app.main.MeasurementService;
import app.main.ScreenInfo;
import app.main.TriggerUri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskMeasurementTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fake bound service that records the calls the tests check and returns a fixed instance id.
     */
    private static final class RecordingService implements MeasurementService {
        final List<String> calls = new ArrayList<>();

        public void setCurrentScreen(long id, String name, String className, String packageName) {
            calls.add("screen " + id + " " + name + " " + className + " " + packageName);
        }

        public void setConsent(AppMetadata metadata) {
            calls.add("consent " + metadata.appId);
        }

        public String getAppInstanceId(AppMetadata metadata) {
            return "instance";
        }

        public void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) {
            calls.add("parameters");
        }
    }

    /**
     * Posts to the scheduler and blocks on the returned future, so the task has finished before
     * any assertion runs.
     */
    private static void onWorker(MeasurementCore core, Runnable task) throws Exception {
        core.scheduler.post(task).get();
        // Tasks the job posted in turn (trigger results) run before this returns.
        for (int i = 0; i < 3; i++) {
            // Each empty post can only finish after everything queued ahead of it on the same
            // scheduler, which is why these waits are chained.
            core.scheduler.post(() -> { }).get();
        }
    }

    // Play services brings the measurement receiver and service into the app's manifest.
    private void installMeasurementComponents() {
        // Registering both components lets start treat them as present; the test that omits this
        // call sees them reported missing.
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(
                new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    private MeasurementCore start(String appId) throws Exception {
        MeasurementCore core = new MeasurementCore(context);
        // Set before init so the run reads this app id. A null id leaves no gmp_app_id stored.
        core.appIdOverride = appId;
        // InitParams carries the version that the init log line reports, 133005.
        onWorker(core, new DispatchTask(core, new InitParams(null, 133005L)));
        return core;
    }

    private static boolean logged(String line) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.equals(line));
    }

    @Test
    public void startsMeasurementWithManifestConsent() throws Exception {
        installMeasurementComponents();
        MeasurementCore core = start("1:1:android:a");
        SharedPreferences prefs = core.persistedConfig.preferences;
        assertTrue(core.started);
        // Start counts as complete only when every expected component has been initialized.
        assertEquals(core.expectedComponents, core.initializedComponents.get());
        assertEquals(context.getPackageName(), core.appIdentity.packageName);
        assertTrue(prefs.getBoolean("has_been_opened", false));
        // Manifest defaults: ad storage denied, analytics granted; ad user data denied.
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertEquals("G1DG-", prefs.getString("consent_settings", null));
        assertEquals("-10:DENIED", prefs.getString("dma_consent_settings", null));
        // First open time equals this start's timestamp because no earlier open was stored.
        assertEquals(core.startTimestamp, core.persistedConfig.firstOpenTime.get());
        assertEquals("1:1:android:a", prefs.getString("gmp_app_id", null));
        assertTrue(prefs.getBoolean("start_new_session", false));
        assertTrue(logged("App measurement initialized, version, 133005"));
        assertTrue(core.frontend.collectionEnabled);
        // Start schedules exactly one job with the platform JobScheduler.
        assertEquals(1, core.jobComponent.jobScheduler.getAllPendingJobs().size());
    }

    @Test
    public void storedConsentFromHigherSourceOutranksManifestDefaults() throws Exception {
        installMeasurementComponents();
        // The stored consent has source -30, below the manifest's -10, so start keeps it.
        context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0).edit()
                .putString("consent_settings", "G1GD-").putInt("consent_source", -30).putString("app_instance_id", "old").commit();
        MeasurementCore core = start("1:1:android:a");
        assertEquals("G1GD-", core.persistedConfig.preferences.getString("consent_settings", null));
        assertEquals(-30, core.frontend.consent.source);
        // Analytics storage is denied, so the stored app instance id is dropped.
        assertNull(core.persistedConfig.appInstanceId.get());
    }

    @Test
    public void newAppIdResetsStateButKeepsMeasurementSetting() throws Exception {
        installMeasurementComponents();
        MeasurementCore first = start("1:1:android:a");
        // These values are stored under app a and show what the app id change keeps and what it
        // clears.
        first.persistedConfig.preferences.edit().putBoolean("measurement_enabled", false).putString("app_instance_id", "old").commit();
        MeasurementCore second = start("1:1:android:b");
        SharedPreferences prefs = second.persistedConfig.preferences;
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:1:android:b", prefs.getString("gmp_app_id", null));
        assertEquals(false, prefs.getBoolean("measurement_enabled", true));
        assertNull(prefs.getString("app_instance_id", null));
        // The reset treats the new app id as a first open, so the first open time comes from the
        // second start.
        assertEquals(second.startTimestamp, second.persistedConfig.firstOpenTime.get());
    }

    @Test
    public void startWithoutMeasurementComponentsOnlyLogsWhatIsMissing() throws Exception {
        // With a null app id and no components installed, start logs each missing part and
        // disables uploading.
        MeasurementCore core = start(null);
        assertTrue(logged("AppMeasurementReceiver not registered/enabled"));
        assertTrue(logged("AppMeasurementService not registered/enabled"));
        assertTrue(logged("Uploading is not possible. App measurement disabled"));
        assertNull(core.persistedConfig.preferences.getString("gmp_app_id", null));
    }

    @Test
    public void dmaConsentIsStoredOnlyFromHigherPrecedenceSource() throws Exception {
        MeasurementCore core = start(null);
        RecordingService service = new RecordingService();
        // Setting service lets an accepted consent change reach it as a setConsent call.
        core.serviceClient.service = service;
        // Source 30 is above the stored -10, so this consent is ignored and the stored value stays
        // -10:DENIED.
        onWorker(core, new DispatchTask(core.frontend, new DmaConsent(Boolean.TRUE, 30, null, null)));
        assertTrue(logged("Lower precedence consent source ignored, proposed source, 30"));
        assertEquals("-10:DENIED", core.persistedConfig.preferences.getString("dma_consent_settings", null));
        // -20 is below -10, so the consent is stored as -20:GRANTED, and only this accepted change
        // reaches the service.
        onWorker(core, new DispatchTask(core.frontend, new DmaConsent(Boolean.TRUE, -20, null, null)));
        assertEquals("-20:GRANTED", core.persistedConfig.preferences.getString("dma_consent_settings", null));
        assertEquals(Arrays.asList("consent " + context.getPackageName()), service.calls);
    }

    @Test
    public void registersNewTriggersInTimestampOrder() throws Exception {
        MeasurementCore core = start(null);
        // Source 1 last registered at 1000.
        core.persistedConfig.putTriggerTimestamp(1, 1000L);
        // Trigger a (1000, source 1) is not after the stored 1000 and is skipped. c (5, source 2)
        // and b (1001, source 1) are registered in ascending timestamp order. Each source's stored
        // timestamp then moves to its newest registered trigger.
        List<TriggerUri> triggers = Arrays.asList(new TriggerUri("a", 1000L, 1), new TriggerUri("b", 1001L, 1), new TriggerUri("c", 5L, 2));
        onWorker(core, new DispatchTask(10, core.frontend, triggers));
        assertEquals(Arrays.asList("c", "b"), core.frontend.registeredTriggers);
        assertEquals(Long.valueOf(1001L), core.persistedConfig.getTriggerTimestamps().get(1));
        assertEquals(Long.valueOf(5L), core.persistedConfig.getTriggerTimestamps().get(2));
        assertTrue(logged("Successfully registered trigger URI, c"));
        // The in-progress flag is cleared once the batch is done.
        assertEquals(false, core.frontend.triggerRegistrationInProgress);
    }

    @Test
    public void returnsSessionIdOnlyForLiveSessionWithAnalyticsConsent() throws Exception {
        MeasurementCore core = start(null);
        List<Object> results = new ArrayList<>();
        // The callback receives a bundle with the session id under r, or null. Null entries are
        // kept so the three runs stay in order.
        DispatchTask task = new DispatchTask(core.frontend, bundle -> results.add(bundle == null ? null : bundle.getLong("r")));
        core.persistedConfig.sessionId.set(77L);
        // Session 77 with activity just now counts as live.
        core.persistedConfig.lastActivity.set(System.currentTimeMillis());
        onWorker(core, task);
        // Activity at 0 makes the session stale, so no id is returned.
        core.persistedConfig.lastActivity.set(0L);
        onWorker(core, task);
        core.persistedConfig.lastActivity.set(System.currentTimeMillis());
        // Per the logged message, this consent denies analytics storage, so even a live session
        // yields null.
        core.persistedConfig.setConsent(ConsentSettings.parse("G1-D-", -10));
        onWorker(core, task);
        assertEquals(Arrays.asList(77L, null, null), results);
        assertTrue(logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void sendsCurrentScreenToBoundService() throws Exception {
        MeasurementCore core = start(null);
        // With no service bound yet, the send fails and is only logged.
        new DispatchTask(core.serviceClient, new ScreenInfo("home", "HomeActivity", 5L)).run();
        assertTrue(logged("Failed to send current screen to service"));
        RecordingService service = new RecordingService();
        core.serviceClient.service = service;
        new DispatchTask(core.serviceClient, new ScreenInfo("home", "HomeActivity", 5L)).run();
        // A null ScreenInfo is still sent, as id 0 and null names, with the package name.
        new DispatchTask(core.serviceClient, (ScreenInfo) null).run();
        assertEquals(Arrays.asList("screen 5 home HomeActivity " + context.getPackageName(),
                "screen 0 null null " + context.getPackageName()), service.calls);
    }

    @Test
    public void retriesConnectionOnlyOnErrorCode7777() throws Exception {
        MeasurementCore core = start(null);
        // The connection reports connection results back to the service client.
        ClientConnection connection = new ClientConnection(core.serviceClient);
        core.serviceClient.service = new RecordingService();
        // Code 7777 drops the current service and queues a reconnect on retryExecutor.
        new DispatchTask(connection, new ConnectionStatus(7777)).run();
        assertNull(core.serviceClient.service);
        // The queued retry is taken out to run here, not after its delay.
        BlockingQueue<Runnable> retries = ((ScheduledThreadPoolExecutor) core.serviceClient.retryExecutor).getQueue();
        Runnable retry = retries.peek();
        retries.remove(retry);
        // Any other code, such as 8, only logs the failure and queues no retry.
        new DispatchTask(connection, new ConnectionStatus(8)).run();
        assertTrue(logged("Failed to connect to measurement service"));
        assertTrue(retries.isEmpty());
        // Running the retry binds the connection again, which the shadow records as the only bound
        // service connection.
        retry.run();
        core.serviceClient.retryExecutor.shutdown();
        assertEquals(Arrays.asList(connection), shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections());
    }
}
