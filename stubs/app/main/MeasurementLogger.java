// Stands in for the measurement library's logger and its levels.
package app.main;

import android.util.Log;

/**
 * Every level writes straight to the platform log; notice shares WARN with warning, and
 * internalError shares ERROR with error.
 */
public class MeasurementLogger extends MeasurementComponent {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel notice = new LogChannel(Log.WARN);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel internalError = new LogChannel(Log.ERROR);

    public MeasurementLogger(MeasurementCore core) {
        super(core);
    }

    public static LogArgument wrapAppId(String appId) {
        return new LogArgument(appId);
    }
}
