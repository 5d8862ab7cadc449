// Stands in for the measurement service interface of Play services (another process on a device).
package app.main;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;

    void setConsent(AppMetadata metadata);

    String getAppInstanceId(AppMetadata metadata);

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata);
}
