// Stands in for the measurement service interface of Play services (another process on a device).
package app.main;

import android.os.Bundle;

public interface MeasurementService {
    void setCurrentScreen(long id, String name, String className, String packageName);

    void setConsent(AppMetadata metadata);

    String getAppInstanceId(AppMetadata metadata);

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata);
}
