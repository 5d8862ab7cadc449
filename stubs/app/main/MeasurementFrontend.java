// Stands in for the measurement library's frontend: consent, collection, TCF, the trigger URI queue and the events recorded.
package app.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import app.callback.CallbackTask;
import app.dispatch2.DispatchTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps consent, collection and TCF state in plain fields and appends each event or user property
 * to recorded, instead of validating, storing and uploading it as the library's frontend does.
 * processTriggers lets only one trigger through at a time, guarded by
 * triggerRegistrationInProgress.
 */
public class MeasurementFrontend extends MeasurementComponent {
    public boolean triggerRegistrationInProgress;
    public int triggerBackoff = 1;
    public TcfPreferenceListener tcfListener;
    public DelayedTask tcfTask;
    public DelayedTask triggerFetchTask;
    public final PendingCheck pendingCheck;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public EventInterceptor eventInterceptor;
    public ConsentSettings consent;
    public boolean collectionEnabled;
    public String tcfString;
    // The trigger URIs handed to the platform's measurement API.
    public final List<String> registeredTriggers = new ArrayList<>();
    // The events and user properties recorded, in order.
    public final List<List<Object>> recorded = new ArrayList<>();
    private final Queue<TriggerUri> pendingTriggers = new PriorityQueue<>(Comparator.comparingLong(t -> t.timestamp));

    public MeasurementFrontend(MeasurementCore core) {
        super(core);
        pendingCheck = new PendingCheck(core);
    }

    public Queue<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    // Registers the oldest pending trigger, one at a time; the result is handled on the worker.
    public void processTriggers() {
        checkOnWorkerThread();
        TriggerUri trigger;
        if (triggerRegistrationInProgress || (trigger = pendingTriggers.poll()) == null) {
            return;
        }
        triggerRegistrationInProgress = true;
        registeredTriggers.add(trigger.uri);
        ListenableFuture<Object> future = Futures.immediateFuture(trigger.uri);
        future.addListener(new DispatchTask(1, future, new CallbackTask(this, trigger)), core.scheduler::post);
    }

    public void setConsent(ConsentSettings settings, boolean apply) {
        core.persistedConfig.setConsent(settings);
        if (apply) {
            applyConsent(settings);
        }
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    // On the worker the entry is stored at once, elsewhere it is queued there.
    public void setDmaConsent(DmaConsent entry, boolean onWorker) {
        DispatchTask task = new DispatchTask(this, entry);
        if (onWorker) {
            task.run();
        } else {
            core.scheduler.post(task);
        }
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
        checkOnWorkerThread();
        core.logger.verbose.logValue(enabled, "Setting app measurement enabled (FE)");
        SharedPreferences.Editor editor = core.persistedConfig.getPreferences().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
        if (core.isEnabled()) {
            enableCollection();
        }
    }

    public void enableCollection() {
        collectionEnabled = true;
    }

    public void updateTcfState() {
        tcfString = core.persistedConfig.getTcfPreferences().getString("IABTCF_TCString", null);
        core.logger.debug.logValue(tcfString, "Tcf preferences read");
    }

    public void recordEvent(String origin, String name, Bundle params, boolean sendToServer, boolean checkRules, long timestamp) {
        recorded.add(Arrays.asList(origin, name, params, timestamp));
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        recorded.add(Arrays.asList(origin, name, params, timestamp));
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
        recorded.add(Arrays.asList(origin, name, value, timestamp));
    }
}
