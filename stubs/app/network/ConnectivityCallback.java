// Stands in for the network state tracker's network callback.
package app.network;

import android.net.ConnectivityManager;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
