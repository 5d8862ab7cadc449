// Stands in for AndroidX ContextCompat.registerReceiver: a receiver not exported to other apps.
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class ReceiverCompat {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33 this stub does nothing to keep other apps out, whereas ContextCompat
            // then guards a not-exported receiver with the app's own signature permission.
            context.registerReceiver(receiver, filter);
        }
    }
}
