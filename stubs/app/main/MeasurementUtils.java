// Stands in for the measurement library's utilities: random id, name checks, permissions, component checks.
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.zzcu;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Checks names, permissions and the measurement receiver and service through the package manager;
 * isValidName accepts 1 to 40 characters with a letter first.
 */
public class MeasurementUtils extends MeasurementComponent {
    public final AtomicLong randomSeed = new AtomicLong();

    public MeasurementUtils(MeasurementCore core) {
        super(core);
    }

    // Names start with a letter and hold up to 40 letters, digits and underscores.
    public boolean isValidName(String type, String name) {
        if (name == null) {
            core.logger.error.logValue(type, "Name is required and can't be null. Type");
            return false;
        }
        if (!name.matches("\\p{Alpha}[\\p{Alnum}_]{0,39}")) {
            core.logger.error.logValues("Name is invalid. Type, name", type, name);
            return false;
        }
        return true;
    }

    public boolean isDebugApp(String appId, String debugAppId) {
        return !TextUtils.isEmpty(debugAppId) && debugAppId.equals(appId);
    }

    // 1 when the platform's measurement API (Android 13 and later) can take trigger URIs.
    public long getApiStatus() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }

    public boolean hasPermission(String permission) {
        return core.context.getPackageManager().checkPermission(permission, core.context.getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void returnLong(zzcu callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.zzb(bundle);
        } catch (RemoteException e) {
            core.logger.error.logValue(e, "Error returning long value to wrapper");
        }
    }
}
