// Stands in for the measurement library's receiver of the platform's trigger and batch broadcasts.
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts trigger processing to the worker for TRIGGERS_AVAILABLE, and an upload for any other
 * action.
 */
public class TriggerReceiver extends BroadcastReceiver {
    private final MeasurementCore core;

    public TriggerReceiver(MeasurementCore core) {
        this.core = core;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            core.scheduler.post(core.frontend::processTriggers);
        } else {
            core.scheduler.post(() -> core.jobComponent.scheduleUpload(Flags.uploadDelay.get(null)));
        }
    }
}
