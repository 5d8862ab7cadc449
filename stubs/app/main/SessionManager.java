// Stands in for the measurement library's session manager and its engagement timer.
package app.main;

import android.os.SystemClock;

public class SessionManager extends MeasurementComponent {
    public final Timer timer = new Timer();

    public SessionManager(MeasurementCore core) {
        super(core);
    }

    public static final class Timer {
        public long startTime;

        public void start() {
            startTime = SystemClock.elapsedRealtime();
        }
    }
}
