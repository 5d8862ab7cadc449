// Stands in for Play services' InstantApps check under another name.
package app.platform;

import android.content.Context;
import com.google.android.gms.common.wrappers.InstantApps;

public final class AppChecks {
    public static boolean check(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
