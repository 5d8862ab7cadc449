// Stands in for the measurement library's connection to the Play services measurement service.
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.dispatch2.DispatchTask;

public class ClientConnection implements ServiceConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }

    public boolean connect() {
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms");
        return client.core.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder from another process gives null here, and this stub stores that null; the
        // library wraps such a binder in a proxy instead.
        MeasurementService service = (MeasurementService) binder.queryLocalInterface(
                "com.google.android.gms.measurement.internal.IMeasurementService");
        client.core.scheduler.post(() -> client.service = service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.core.scheduler.post(new DispatchTask(13, name, this));
    }
}
