// Stands in for the measurement library's persisted state in "com.google.android.gms.measurement.prefs".
package app.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import app.common.ValueHolder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the SharedPreferences in preferences, which stays null until assigned, so every read and
 * write here needs it set first. Trigger timestamps live in one string such as "3:1200;7:4500;",
 * rebuilt whole on each putTriggerTimestamp. A session counts as expired once more than 1800000 ms
 * (30 minutes) have passed since last_pause_time.
 */
public class PersistedConfig extends MeasurementComponent {
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public final StoredLong firstOpenTime = new StoredLong(this, "first_open_time");
    public final StoredLong sessionId = new StoredLong(this, "session_id");
    public final StoredLong lastActivity = new StoredLong(this, "last_pause_time");
    public final ValueHolder appInstanceId = new ValueHolder(this, "app_instance_id");
    public final ValueHolder featureRollouts = new ValueHolder(this, "feature_rollouts");
    public final ValueHolder pendingEntry = new ValueHolder(this, "deferred_attribution_cache");
    public final StoredBundle storedParameters = new StoredBundle("default_event_parameters");
    public final StoredBoolean startupFlag = new StoredBoolean("start_new_session");

    public PersistedConfig(MeasurementCore core) {
        super(core);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences getTcfPreferences() {
        return core.context.getSharedPreferences(core.context.getPackageName() + "_preferences", 0);
    }

    public ConsentSettings getConsent() {
        return ConsentSettings.parse(preferences.getString("consent_settings", "G1"), preferences.getInt("consent_source", 100));
    }

    public void setConsent(ConsentSettings consent) {
        preferences.edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.source).apply();
    }

    public void setDeferredCollection(boolean deferred) {
        preferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // The names ActivityHelper calls these by: the session's start flag, last activity and the
    // feature rollouts it reports with a new session.
    public boolean isStale(long now) {
        return isSessionExpired(now);
    }

    public StoredBoolean getPendingSession() {
        return startupFlag;
    }

    public StoredLong getLastActive() {
        return lastActivity;
    }

    public ValueHolder getReferrer() {
        return featureRollouts;
    }

    // A session lasts 30 minutes past its last activity.
    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > 1800000L;
    }

    // Trigger timestamps per source, kept as "source:timestamp" pairs.
    public SparseArray<Long> getTriggerTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        for (String pair : preferences.getString("trigger_uri_timestamps", "").split(";")) {
            if (!pair.isEmpty()) {
                String[] parts = pair.split(":");
                timestamps.put(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
            }
        }
        return timestamps;
    }

    public void putTriggerTimestamp(int source, long timestamp) {
        SparseArray<Long> timestamps = getTriggerTimestamps();
        timestamps.put(source, timestamp);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < timestamps.size(); i++) {
            text.append(timestamps.keyAt(i)).append(':').append(timestamps.valueAt(i)).append(';');
        }
        preferences.edit().putString("trigger_uri_timestamps", text.toString()).apply();
    }

    public final class StoredBundle {
        private final String key;

        StoredBundle(String key) {
            this.key = key;
        }

        // The stored JSON object's string values, as a bundle.
        public Bundle read() {
            Bundle bundle = new Bundle();
            try {
                JSONObject json = new JSONObject(preferences.getString(key, "{}"));
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    bundle.putString(name, json.getString(name));
                }
            } catch (JSONException e) {
                core.logger.error.logValue(e, "Error loading default event parameters");
            }
            return bundle;
        }
    }

    public final class StoredBoolean {
        private final String key;

        StoredBoolean(String key) {
            this.key = key;
        }

        public boolean get() {
            return preferences.getBoolean(key, false);
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
