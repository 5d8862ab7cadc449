// Stands in for Play services' package manager wrapper under another name.
package app.platform;

import android.content.Context;
import com.google.android.gms.common.wrappers.InstantApps;

public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }

    public boolean isInstantApp() {
        return InstantApps.isInstantApp(context);
    }
}
