// Stands in for the measurement library's upload job scheduling.
package app.main;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import com.google.android.gms.internal.measurement.zzin;

public class JobComponent extends MeasurementComponent {
    public JobScheduler jobScheduler;

    public JobComponent(MeasurementCore core) {
        super(core);
    }

    public zzin getUploadEligibility() {
        return jobScheduler == null ? zzin.MEASUREMENT_SERVICE_NOT_ENABLED : zzin.CLIENT_UPLOAD_ELIGIBLE;
    }

    public void scheduleUpload(long delayMillis) {
        String packageName = core.context.getPackageName();
        jobScheduler.schedule(new JobInfo.Builder(("measurement-client" + packageName).hashCode(),
                new ComponentName(packageName, "com.google.android.gms.measurement.AppMeasurementJobService"))
                .setMinimumLatency(delayMillis).build());
    }
}
