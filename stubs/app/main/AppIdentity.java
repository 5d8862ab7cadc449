// Stands in for the measurement library's app identity: package, versions, installer and app ids.
package app.main;

import java.util.List;

public class AppIdentity extends MeasurementComponent {
    public final Long sdkVersion;
    public final Long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long installerVersion;
    public String googleAppId;
    public List safelistedEvents;
    public int instantAppFlag;
    public String externalId;

    public AppIdentity(MeasurementCore core, long sdkVersion, long dynamiteVersion) {
        super(core);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getAppId() {
        return packageName;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public void resetId() {
        invalidate();
    }

    // The stored app instance id belongs to the old identity.
    public void invalidate() {
        core.persistedConfig.appInstanceId.set(null);
    }
}
