// Stands in for the measurement library's configuration: the app's manifest meta-data and the flags.
package app.main;

import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads flags and consent defaults from the app's manifest meta-data, giving null or UNINITIALIZED
 * when the bundle or key is absent; the debug app id comes from a Java system property here.
 */
public class MeasurementConfig extends MeasurementComponent {
    public String debugAppId = System.getProperty("debug.firebase.analytics.app");

    public MeasurementConfig(MeasurementCore core) {
        super(core);
    }

    public Bundle getMetadata() {
        try {
            return core.context.getPackageManager()
                    .getApplicationInfo(core.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBooleanMetadata(String key) {
        Bundle metadata = getMetadata();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    public ConsentValue getConsentDefault(String key, boolean forDma) {
        Boolean allowed = getBooleanMetadata(key);
        return allowed == null ? ConsentValue.UNINITIALIZED : allowed ? ConsentValue.GRANTED : ConsentValue.DENIED;
    }

    public long getSdkVersion() {
        return 133005L;
    }

    public boolean isEnabled(String appId, Flags.Flag<Boolean> flag) {
        return flag.get(appId);
    }

    public boolean isServiceCheckDisabled() {
        return Boolean.TRUE.equals(getBooleanMetadata("app_measurement_lite"));
    }

    // A collection setting in the manifest makes a deferred-collection default unnecessary.
    public boolean hasDeferredCollectionSetting() {
        return getBooleanMetadata("firebase_analytics_collection_enabled") != null;
    }
}
