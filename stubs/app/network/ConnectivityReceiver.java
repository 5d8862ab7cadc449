// Stands in for the network state tracker's connectivity broadcast receiver.
package app.network;

import android.content.BroadcastReceiver;

public abstract class ConnectivityReceiver extends BroadcastReceiver {
}
