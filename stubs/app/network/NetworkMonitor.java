// Stands in for AndroidX WorkManager's network state tracker.
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Unlike WorkManager's tracker, this stub has no start or stop tracking and reads no network
 * state.
 */
public class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
